/*
 * Response body for the stream request: the day's date plus a stream list that StreamPresenter
 * checks for null.
 */
package com.zalvavel.view.shoor_update.stream.model;

import com.zalvavel.model.base.BaseResponse;

import java.util.ArrayList;

public class StreamResponse extends BaseResponse {

  private String dateToday;

  private ArrayList<Stream> data;

  public String getDateToDay() {
    return dateToday;
  }

  public ArrayList<Stream> getData() {
    return data;
  }
}
