/*
 * Presenter type for the call-us screen; its whole contract comes from BasePresenter.
 */
package com.pelbeza.consumer.presentation.activities.support.callUs;

import com.pelbeza.consumer.presentation.BasePresenter;

public interface SupportCallUsPresenter extends BasePresenter {

}
