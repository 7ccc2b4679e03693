package com.bravitra.contrib.parody.storage;

import android.support.v4.content.ContextCompat;

import com.bravitra.contrib.parody.App;
import com.bravitra.contrib.parody.common.Constants;

import java.io.File;
import java.io.IOException;

public class TempImageFiles {

  /**
   * The file is created in the first directory of the returned array; the name starts with
   * Constants.hiddenFilePrefix and ends in .png.
   */
  public static File create() throws IOException {
    return File.createTempFile(Constants.hiddenFilePrefix, ".png",
        ContextCompat.getExternalCacheDirs(App.getContext())[0]);
  }
}
