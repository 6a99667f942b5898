// Stand-in for com.huantansheng.easyphotos (not served by any registry): the album's image loader (the system picker needs none).
package com.huantansheng.easyphotos.engine;

public interface ImageEngine {
}
