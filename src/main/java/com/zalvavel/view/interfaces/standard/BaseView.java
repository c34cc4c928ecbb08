/*
 * Joins the error and progress callbacks into one view contract without adding any methods.
 */
package com.zalvavel.view.interfaces.standard;

public interface BaseView extends ErrorView, ProgressView {
}
