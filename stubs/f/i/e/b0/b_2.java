// Stand-in for Gson's JsonToken (obfuscated f.i.e.b0.b_2).
package f.i.e.b0;

public enum b_2 { BEGIN_ARRAY, END_ARRAY, BEGIN_OBJECT, END_OBJECT, NAME, STRING, NUMBER, BOOLEAN, NULL, END_DOCUMENT }
