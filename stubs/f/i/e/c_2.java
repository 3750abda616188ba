// Stand-in for Gson's FieldNamingPolicy (obfuscated f.i.e.c_2).
package f.i.e;

public enum c_2 { IDENTITY }
