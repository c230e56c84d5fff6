/*
 * Parses and formats millisecond timestamps with a new SimpleDateFormat for each call, using the
 * default locale and time zone.
 */
package com.daltato.utils.datetime;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 基于SimpleDateFormat封装
 */


public class DateUtils2 {
  public static long parse(String dateStr, String format){
    SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format);
    try {
      Date date = simpleDateFormat.parse(dateStr);
      return date.getTime();
    }catch (ParseException e){
    }
    // Unparseable input gives 0, the same value as the epoch itself.
    return 0;

  }

  public static String format2(long timestamp, String format) {
    SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format);
    return simpleDateFormat.format(new Date(timestamp));
  }
}
