package com.DraraLix.DukhiShayariUrduLines;

public final class BuildConfig {
  public final static boolean DEBUG = false;
}
