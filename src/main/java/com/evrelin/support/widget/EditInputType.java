package com.evrelin.support.widget;

/**
 * Input type codes for edit widgets; the password and email values match Android InputType flag
 * combinations.
 */
public class EditInputType {
  /**
   * type NONE
   */
  public static final int NONE = 0;
  /**
   * type TEXT
   */
  public static final int TEXT = 1;
  /**
   * type NUMBER
   */
  public static final int NUMBER = 2;
  /**
   * type PHONE
   */
  public static final int PHONE = 3;
  /**
   * type SMS
   */
  public static final int SMS = 4;
  /**
   * @see InputType#TYPE_TEXT_VARIATION_PASSWORD
   */
  public static final int TEXT_PASSWORD = 129;
  /**
   * @see InputType#TYPE_NUMBER_VARIATION_PASSWORD
   */
  public static final int NUMBER_PASSWORD = 18;
  /**
   * @see InputType#TYPE_TEXT_VARIATION_EMAIL_ADDRESS
   */
  public static final int TEXT_EMAIL_ADDRESS = 33;

}
