// Stand-in for the base library com.viterbi.common (not served by any registry): the callback of its presenter requests.
package com.viterbi.common.callback;

import com.viterbi.common.error.RequestError;
import com.viterbi.common.utils.ToastUtil;

public abstract class RequestCallback {
    public void onError(RequestError error) {
        ToastUtil.show(error.getMessage());
    }

    public abstract void onSuccess(Object data);
}
