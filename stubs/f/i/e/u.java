// Stand-in for Gson's LongSerializationPolicy (obfuscated f.i.e.u).
package f.i.e;

public enum u { DEFAULT }
