/*
 * Integer ids for bindable properties, ordered by name after _all. The bindings' setVariable and
 * notifyPropertyChanged compare and send these values, so an id must mean the same property in
 * both places.
 */
package com.altetec.jkbg;

/**
 * Binding property ids, as DataBinderMapperImpl.InnerBrLookup names them (the data-binding
 * compiler writes this class; this app's bindings are written by hand).
 */
public class BR {
  /**
   * Id 0 stands for all properties: a change sent with it tells listeners that everything may have
   * changed.
   */
  public static final int _all = 0;
  public static final int checked = 1;
  public static final int click = 2;
  public static final int count = 3;
  public static final int descColor = 4;
  public static final int detail = 5;
  public static final int goneImage = 6;
  public static final int goneRight = 7;
  public static final int icon = 8;
  public static final int imgRs = 9;
  public static final int isGone = 10;
  public static final int isShow = 11;
  public static final int lineColor = 12;
  public static final int loadMoreState = 13;
  /**
   * mViewModel, viewModel and viewModel2 are separate ids; setting one never sets the others.
   */
  public static final int mViewModel = 14;
  public static final int notAnswered = 15;
  public static final int numberOfQuestions = 16;
  public static final int onClickBack = 17;
  public static final int onClickJump = 18;
  public static final int onItemClickListener = 19;
  public static final int page = 20;
  public static final int score = 21;
  public static final int title = 22;
  public static final int titleColor = 23;
  public static final int url = 24;
  public static final int viewModel = 25;
  public static final int viewModel2 = 26;
}
