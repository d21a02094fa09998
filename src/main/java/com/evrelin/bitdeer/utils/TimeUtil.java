/*
 * Formats and splits timestamps for display through shared SimpleDateFormat patterns, Calendar
 * field reads, chat-style relative labels, countdown and duration strings, and day counts.
 * getMsgTime and getMsgListTime choose a label by comparing the message's year, month and day of
 * month with the current time. They fall back in turn through today, yesterday, a weekday name
 * within the same week, and a month-day form. getWeek renumbers weekdays to 1 for Monday through 7
 * for Sunday, and getWeekString and getWeekZhouString map that number to string resources. Message
 * ids join a timestamp with three random digits that messageIdInt reads back.
 */
package com.evrelin.bitdeer.utils;

import android.content.Context;

import com.evrelin.bitdeer.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Random;

public class TimeUtil {
    public static final SimpleDateFormat DEFAULT_DATE_FORMAT = new SimpleDateFormat("yyyy.MM.dd HH:mm", Locale.ENGLISH);
    public static final SimpleDateFormat EN_DATE_FORMAT_DATE = new SimpleDateFormat("MMM d,yyyy", Locale.ENGLISH);
    public static final SimpleDateFormat DATE_FORMAT_DATE = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
    public static final SimpleDateFormat DATE_FORMAT_YEAR_MONTH_DAY_DATE = new SimpleDateFormat("yyyy.MM.dd", Locale.ENGLISH);
    public static final SimpleDateFormat DATE_FORMAT_MONTH = new SimpleDateFormat("MM-dd", Locale.ENGLISH);
    public static final SimpleDateFormat DATE_FORMAT_SECOND = new SimpleDateFormat("mm:ss", Locale.ENGLISH);
    public static final SimpleDateFormat DATE_FORMAT_HOUR_MIN = new SimpleDateFormat("HH:mm", Locale.ENGLISH);
    public static final SimpleDateFormat DATE_FORMAT_HOUR_MIN_SCE = new SimpleDateFormat("HH:mm:ss", Locale.ENGLISH);
    public static final SimpleDateFormat DATE_FORMAT_MONTH_HOUR = new SimpleDateFormat("MM-dd HH:mm", Locale.ENGLISH);
    /**
     * Uses Locale.CHINA, so the weekday (E) and AM/PM (a) fields follow that locale's names.
     */
    public static final SimpleDateFormat DEFAULT_DATE_WEEK_FORMAT = new SimpleDateFormat("yyyy/MM/dd E a HH:mm", Locale.CHINA);

    public static final SimpleDateFormat DEFAULT_DATE_FORMAT_YYMMDD_HHMMSS = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss",Locale.ENGLISH);


    public static String getCurrentTimeInString(SimpleDateFormat format) {
        return format.format(new Date(getCurrentTimeMillis()));
    }

    public static long getCurrentTimeMillis() {
        return System.currentTimeMillis();
    }

    public static long getCurrentTimeSecond() {
        // Integer division drops the leftover milliseconds.
        return System.currentTimeMillis()/1000;
    }

    public static int day(long time) {
        // Calendar fields here use the device's default time zone.
        Calendar mCalendar = Calendar.getInstance();

        mCalendar.setTime(new Date(time));

        return mCalendar.get(Calendar.DAY_OF_MONTH);
    }

    public static int month(long time) {
        Calendar mCalendar = Calendar.getInstance();

        mCalendar.setTime(new Date(time));

        // Calendar.MONTH is zero-based, so January returns 0.
        return mCalendar.get(Calendar.MONTH);
    }

    public static int year(long time) {
        Calendar mCalendar = Calendar.getInstance();

        mCalendar.setTime(new Date(time));

        return mCalendar.get(Calendar.YEAR);
    }

    public static int hour(long time) {
        Calendar mCalendar = Calendar.getInstance();

        mCalendar.setTime(new Date(time));

        // HOUR_OF_DAY runs from 0 to 23.
        return mCalendar.get(Calendar.HOUR_OF_DAY);
    }

    public static int minute(long time) {
        Calendar mCalendar = Calendar.getInstance();

        mCalendar.setTime(new Date(time));

        return mCalendar.get(Calendar.MINUTE);
    }

    public static String getMsgListTime(Context context, long currentMills, long time) throws Exception {
        Calendar msgCal = Calendar.getInstance();
        msgCal.setTimeInMillis(time);
        Calendar curCal = Calendar.getInstance();
        curCal.setTimeInMillis(TimeUtil.getCurrentTimeMillis());
        //不同年显示年月日
        if (curCal.get(Calendar.YEAR) != msgCal.get(Calendar.YEAR)) {
            // A different year gives the yyyy-MM-dd form.
            return DATE_FORMAT_DATE.format(time);
        } else {
            //同年不同月显示月日
            if (msgCal.get(Calendar.MONTH) != curCal.get(Calendar.MONTH)) {
                return DATE_FORMAT_MONTH.format(time);
            } else {
                //同月不同日
                int curDay = curCal.get(Calendar.DAY_OF_MONTH);
                int msgDay = msgCal.get(Calendar.DAY_OF_MONTH);
                // Within the same month only the absolute day-of-month gap is compared, so a later
                // timestamp is treated like an earlier one at the same distance.
                int distance = Math.abs(curDay - msgDay);
                if (distance == 0) {
                    //同日
                    return DATE_FORMAT_HOUR_MIN.format(time);
                } else if (distance == 1) {
                    //昨日
                    return context.getString(R.string.Chat_Yesterday);
                } else {
                    // The weekday label needs a gap under 7 and an earlier weekday number. With
                    // now Thursday the 18th (4) and a message on Tuesday the 16th (2), the
                    // distance is 2 and the label is Tuesday. A message on Friday the 12th (5)
                    // falls back to month-day, since 4 is not greater than 5.
                    int curWeek = getWeek(curCal);
                    int msgWeek = getWeek(msgCal);
                    //一周内同周不同天
                    if (distance < 7 && curWeek > msgWeek) {
                        return getWeekString(context, msgWeek);
                    } else {
                        //不同周显示月日
                        return DATE_FORMAT_MONTH.format(time);
                    }
                }
            }
        }
    }


    /**
     * 把时间戳生成为msgid，时间戳后追加3位随机数
     *
     * @param timestamp
     * @return
     */
    public static String timestampToMsgid(final long timestamp) {

        // (1 + r) * 1000 lies in [1000, 2000), so characters 1 to 3 of its string form are three
        // digits; 1234.56 gives "234", which is appended directly after the timestamp.
        return timestamp + String.valueOf((1 + new Random().nextDouble()) * Math.pow(10, 3)).substring(1, 4);
    }

    public static int messageIdInt(String messageId) {
        // Reads characters 10 to 12; for a 10-digit timestamp from timestampToMsgid these are the
        // appended digits, and an id shorter than 13 characters throws
        // StringIndexOutOfBoundsException.
        return Integer.parseInt(messageId.substring(10, 13));
    }

    public static int getWeek(Calendar cal) {
        int week = 0;
        // Renumbering from Calendar's Sunday-first order makes a later day in the same
        // Monday-based week compare larger.
        if (cal.get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY) {
            week = 7;
        } else if (cal.get(Calendar.DAY_OF_WEEK) == Calendar.MONDAY) {
            week = 1;
        } else if (cal.get(Calendar.DAY_OF_WEEK) == Calendar.TUESDAY) {
            week = 2;
        } else if (cal.get(Calendar.DAY_OF_WEEK) == Calendar.WEDNESDAY) {
            week = 3;
        } else if (cal.get(Calendar.DAY_OF_WEEK) == Calendar.THURSDAY) {
            week = 4;
        } else if (cal.get(Calendar.DAY_OF_WEEK) == Calendar.FRIDAY) {
            week = 5;
        } else if (cal.get(Calendar.DAY_OF_WEEK) == Calendar.SATURDAY) {
            week = 6;
        }
        return week;
    }

    public static String getWeekString(Context context, int week) {
        String weekStr = "";
        if (week == 1) {
            weekStr = context.getString(R.string.Chat_Monday);
        } else if (week == 2) {
            weekStr = context.getString(R.string.Chat_Tuesday);
        } else if (week == 3) {
            weekStr = context.getString(R.string.Chat_Wednesday);
        } else if (week == 4) {
            weekStr = context.getString(R.string.Chat_Thursday);
        } else if (week == 5) {
            weekStr = context.getString(R.string.Chat_Friday);
        } else if (week == 6) {
            weekStr = context.getString(R.string.Chat_Saturday);
        } else if (week == 7) {
            weekStr = context.getString(R.string.Chat_Sunday);
        } else {
            // Numbers outside 1 to 7, including getWeek's 0, also give Sunday.
            weekStr = context.getString(R.string.Chat_Sunday);
        }
        return weekStr;
    }


    /**
     * Uses the same 1 to 7 mapping and Sunday fallback as getWeekString, but reads a different set
     * of string resources.
     */
    public static String getWeekZhouString(Context context, int week) {
        String weekStr = "";
        if (week == 1) {
            weekStr = context.getString(R.string.Monday);
        } else if (week == 2) {
            weekStr = context.getString(R.string.Tuesday);
        } else if (week == 3) {
            weekStr = context.getString(R.string.Wednesday);
        } else if (week == 4) {
            weekStr = context.getString(R.string.Thursday);
        } else if (week == 5) {
            weekStr = context.getString(R.string.Friday);
        } else if (week == 6) {
            weekStr = context.getString(R.string.Saturday);
        } else if (week == 7) {
            weekStr = context.getString(R.string.Sunday);
        } else {
            weekStr = context.getString(R.string.Sunday);
        }
        return weekStr;
    }


    public static String getMsgTime(Context context, final long messageTimeStamp) throws Exception {
        // Delegates with the current time as the reference.
        return getMsgTime(context, getCurrentTimeMillis(), messageTimeStamp);
    }


    /**
     * @param context
     * @param currentMills       当前时间戳
     * @param messageTimeStamp   收取到当前消息的时间戳
     * @return
     * @throws Exception
     */
    public static String getMsgTime(Context context, final long currentMills, final long messageTimeStamp) throws Exception {
        Calendar msgCal = Calendar.getInstance();
        msgCal.setTimeInMillis(messageTimeStamp);
        Calendar curCal = Calendar.getInstance();
        curCal.setTimeInMillis(TimeUtil.getCurrentTimeMillis());

        SimpleDateFormat format = DEFAULT_DATE_FORMAT;
        String msgDate = format.format(messageTimeStamp);
        String nowDate = format.format(getCurrentTimeMillis());
        //不同年显示年月日
        if (curCal.get(Calendar.YEAR) != msgCal.get(Calendar.YEAR)) {
            // A different year gives the full yyyy.MM.dd HH:mm form.
            return format.format(messageTimeStamp);
        } else {
            //同年不同月显示月日时分
            if (msgCal.get(Calendar.MONTH) != curCal.get(Calendar.MONTH)) {
                return DATE_FORMAT_MONTH_HOUR.format(new Date(messageTimeStamp));
            } else {
                //同月不同日
                int curDay = curCal.get(Calendar.DAY_OF_MONTH);
                int msgDay = msgCal.get(Calendar.DAY_OF_MONTH);
                int distance = Math.abs(curDay - msgDay);
                if (distance == 0) {
                    //同日显示时分
                    return DATE_FORMAT_HOUR_MIN.format(new Date(messageTimeStamp));
                } else if (distance == 1) {
                    //昨日显示
                    String hourMin = DATE_FORMAT_HOUR_MIN.format(new Date(messageTimeStamp));
                    // The yesterday label is followed by a space and the HH:mm time.
                    return context.getString(R.string.Chat_Yesterday) + " " + hourMin;
                } else {
                    // Applies the same weekday rule as getMsgListTime, with HH:mm appended.
                    int curWeek = getWeek(curCal);
                    int msgWeek = getWeek(msgCal);
                    //一周内同周不同天
                    if (distance < 7 && curWeek > msgWeek) {
                        String hourMin = DATE_FORMAT_HOUR_MIN.format(new Date(messageTimeStamp));
                        return getWeekString(context, msgWeek) + " " + hourMin;
                    } else {
                        //不同周显示月日时分
                        return DATE_FORMAT_MONTH_HOUR.format(new Date(messageTimeStamp));
                    }
                }
            }
        }
    }


    // 时间显示函数,00:00:00
    public static String showTimeCount(long time) {
        // The input is in milliseconds, and 360,000,000 ms is 100 hours, the first value that
        // would need three hour digits, so any value at or above it shows zeros.
        if (time >= 360000000) {
            return "00:00:00";
        }
        String timeCount = "";
        long hourC = time / 3600000;
        String hourS = "0" + hourC;
        // Prefixing "0" and keeping the last two characters pads the value to two digits.
        hourS = hourS.substring(hourS.length() - 2, hourS.length());
        time = time - hourC * 3600000;
        long minuteC = time / 60000;

        String minuteS = "0" + minuteC;
        minuteS = minuteS.substring(minuteS.length() - 2, minuteS.length());
        time = time - minuteC * 60000;
        String secondS = "0" + time / 1000;
        secondS = secondS.substring(secondS.length() - 2, secondS.length());
        // For 3,725,000 ms this gives 1 hour, 2 minutes and 5 seconds, so 01:02:05.
        timeCount = hourS + ":" + minuteS + ":" + secondS;
        return timeCount;

    }

    public static String showTimeMinuteSecond(int seconds) {
        // The input is in seconds: 3725 gives 1:02:05 with an unpadded hour, and 125 omits the
        // hour, giving 02:05.
        int s = seconds % 60;
        int h = seconds / 3600;
        // Minutes are what remains after the whole hours, so they stay below 60.
        int m = (seconds - h * 60 * 60) / 60;
        StringBuffer sb = new StringBuffer();
        if (h > 0) {
            sb.append(h + ":");
        }
        if (m == 0) {
            sb.append("00");
        } else if (m < 10) {
            sb.append("0" + m);
        } else {
            sb.append(m);
        }
        sb.append(":");
        if (s == 0) {
            sb.append("00");
        } else if (s < 10) {
            sb.append("0" + s);
        } else {
            sb.append(s);
        }
        return sb.toString();
    }

    /**
     * 获取天数
     *
     * @param time time 秒
     * @return 天数
     */
    public static int getDays(long time) {
        int result = 0;
        // The input is seconds. For example, 172,800 s gives 2 days.
        // Partial days are truncated.
        result = (int) (time / getSecondsOfDay());
        return result;
    }

    /**
     * 获取一天的秒数
     *
     * @return 一天的秒数
     */
    public static Long getSecondsOfDay() {
        return (long) 86400;
    }

    public static String getTime(Long time, SimpleDateFormat format) {
        try {
            if (time != null && time > 0) {
                // Values with at most 10 digits are treated as seconds and converted to
                // milliseconds, and longer values are used as milliseconds; 1600000000 becomes
                // 1600000000000.
                Long timeStamp = time.toString().length() <= 10 ? time * 1000 : time;
                return format.format(new Date(timeStamp));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Null, zero or negative input, or a failure while formatting, returns an empty string.
        return "";
    }


}
