/*
 * Opens the help screen by starting a ContentActivity intent titled with the do_you_need_help
 * string and the "help" path.
 */
package com.dorrolia.jula.util;

import android.content.Context;
import android.content.Intent;

import com.dorrolia.jula.R;
import com.dorrolia.jula.register.ContentActivity;

public abstract class HelpUtil {

  public static void showHelpActivity(Context context) {
    Intent helpIntent = ContentActivity.createIntent(context, context.getString(R.string.do_you_need_help), "help", true);
    context.startActivity(helpIntent);
  }

}
