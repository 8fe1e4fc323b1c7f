/*
 * Defines the string keys that KrkBundle pairs with display text in its contents table; each
 * constant's value is its own name, so looking up KRK1011 yields the text stored under that key.
 */
package candle.krk.resources;

/**
 * KrkBundle implements this interface so its contents rows can name these keys without qualifying
 * them.
 */
public interface KrkIds {
  /**
   * Keys run without gaps from KRK1000 to KRK1026; any new key needs a matching contents row, or
   * ListResourceBundle lookups for it throw MissingResourceException.
   */
  public static final String KRK1000 = "KRK1000";
  public static final String KRK1001 = "KRK1001";
  public static final String KRK1002 = "KRK1002";
  public static final String KRK1003 = "KRK1003";
  public static final String KRK1004 = "KRK1004";
  public static final String KRK1005 = "KRK1005";
  public static final String KRK1006 = "KRK1006";
  public static final String KRK1007 = "KRK1007";
  public static final String KRK1008 = "KRK1008";
  public static final String KRK1009 = "KRK1009";
  public static final String KRK1010 = "KRK1010";
  public static final String KRK1011 = "KRK1011";
  public static final String KRK1012 = "KRK1012";
  public static final String KRK1013 = "KRK1013";
  public static final String KRK1014 = "KRK1014";
  public static final String KRK1015 = "KRK1015";
  public static final String KRK1016 = "KRK1016";
  public static final String KRK1017 = "KRK1017";
  public static final String KRK1018 = "KRK1018";
  public static final String KRK1019 = "KRK1019";
  public static final String KRK1020 = "KRK1020";
  public static final String KRK1021 = "KRK1021";
  public static final String KRK1022 = "KRK1022";
  public static final String KRK1023 = "KRK1023";
  public static final String KRK1024 = "KRK1024";
  public static final String KRK1025 = "KRK1025";
  /**
   * Paired with KRK1025, which holds the matching attribute group title.
   */
  public static final String KRK1026 = "KRK1026";
}
