// Stand-in for the ad layer com.viterbi.basecore (not served by any registry): plain, the pages that report their resume.
package com.viterbi.basecore;

public enum PageType {ONE, TWO, THREE, MY}
