/*
 * Integer codes that name the terminal symbols of the LDF grammar, covering keywords, punctuation
 * and literal kinds. The codes run from 0 through 78, with each value used exactly once. EOF is 0
 * and error is 1. Because these are compile-time constants, Java inlines them into every class
 * that reads them, so any renumbering requires recompiling the parser and the scanner together.
 */
package com.sellaro.ldf;

/**
 * Symbol constants of the LDF parser.
 */
public class sym {
  /* terminals */
  public static final int COMPOSITE = 30;
  public static final int EVENT_TRIGGERED_FRAMES = 37;
  public static final int SCHEDULE_TABLES = 38;
  public static final int MS = 18;
  public static final int PRODUCT_ID = 23;
  /**
   * HEXA, FLOAT, INT, STRING and IDENT are the literal and identifier kinds. They hold the five
   * highest codes, 74 to 78.
   */
  public static final int HEXA = 75;
  public static final int DIAGNOSTIC_SIGNALS = 33;
  public static final int CONFIGURED_NAD = 21;
  public static final int SC = 4;
  public static final int MASTERREQB7 = 57;
  public static final int FRAMES = 35;
  public static final int MASTERREQB6 = 56;
  public static final int MASTERREQB5 = 55;
  public static final int MASTERREQB4 = 54;
  public static final int MASTERREQB3 = 53;
  public static final int MASTERREQB2 = 52;
  public static final int MASTERREQB1 = 51;
  /**
   * The eight MASTERREQB constants take consecutive codes 50 to 57, from B0 up to B7.
   */
  public static final int MASTERREQB0 = 50;
  public static final int PHYSICAL_VALUE = 41;
  public static final int NODE_ATTRIBUTES = 19;
  public static final int LC = 7;
  public static final int FLOAT = 76;
  public static final int SLAVERESP = 49;
  public static final int FREE_FORMAT = 72;
  public static final int RC = 8;
  public static final int LIN_SPEED = 12;
  public static final int ASSIGN_FRAME_ID = 73;
  public static final int RESPONSE_ERROR = 24;
  public static final int EQ = 3;
  public static final int ASSIGN_FRAME_ID_RANGE = 71;
  public static final int N_CR_TIMEOUT = 28;
  public static final int SIGNALS = 32;
  public static final int INITIAL_NAD = 22;
  public static final int SAVE_CONFIGURATION = 70;
  public static final int KBPS = 13;
  public static final int LIN_LANGUAGE_VERSION = 11;
  public static final int LIN_PROTOCOL_VERSION = 10;
  public static final int SIGNAL_ENCODING_TYPES = 39;
  public static final int CHANNEL_NAME = 14;
  public static final int ASSIGN_NAD = 67;
  public static final int CONDITIONAL_CHANGE_NAD = 68;
  public static final int DELAY = 47;
  public static final int NODES = 15;
  public static final int INT = 74;
  public static final int FAULT_STATE_SIGNALS = 45;
  public static final int DATA_DUMP = 69;
  public static final int MASTER = 16;
  /**
   * EOF and error hold the two lowest codes, 0 and 1, which sit apart from every keyword.
   */
  public static final int EOF = 0;
  public static final int NAD = 66;
  public static final int MASTERREQ = 48;
  public static final int LIN_DESCRIPTION_FILE = 9;
  public static final int SLAVERESPB7 = 65;
  public static final int SLAVERESPB6 = 64;
  public static final int SIGNAL_GROUPS = 46;
  public static final int LIN_PROTOCOL = 20;
  public static final int SLAVERESPB5 = 63;
  public static final int SLAVERESPB4 = 62;
  public static final int SLAVERESPB3 = 61;
  public static final int SLAVERESPB2 = 60;
  public static final int MINUS = 2;
  /**
   * The SLAVERESPB constants take consecutive codes 58 to 65, from B0 up to B7.
   */
  public static final int SLAVERESPB1 = 59;
  public static final int CM = 5;
  public static final int SLAVERESPB0 = 58;
  public static final int N_AS_TIMEOUT = 27;
  public static final int IDENT = 78;
  public static final int error = 1;
  public static final int ASCII_VALUE = 43;
  public static final int SPORADIC_FRAMES = 36;
  public static final int BCD_VALUE = 42;
  public static final int CONFIGURATION = 31;
  public static final int COLON = 6;
  public static final int P2_MIN = 25;
  public static final int DIAGNOSTIC_FRAMES = 34;
  public static final int LOGICAL_VALUE = 40;
  public static final int ST_MIN = 26;
  public static final int STRING = 77;
  public static final int SIGNAL_REPRESENTATION = 44;
  public static final int CONFIGURABLE_FRAMES = 29;
  public static final int SLAVES = 17;
}
