package com.pelbeza.consumer.presentation.activities.yardProfile.confirm;

import com.pelbeza.consumer.presentation.BasePresenter;

/**
 * Interface used to define the various interactions that can be performed from the 
 * YardProfileConfirmActivity view
 */
public interface YardProfileConfirmPresenter extends BasePresenter {

}
