/*
 * Static helpers for boxing primitives, parsing numbers with an optional leading '+', building
 * BigDecimal values and turning numbers into strings, backed by caches for ints from -15 to 1023
 * and chars below 128. A static block swaps in a converter that calls toPlainString when
 * BigDecimal has it, and every BigDecimal-to-string method goes through that converter before any
 * zero trimming. PRIMITIVES_TO_WRAPPERS, filled by one static block per primitive type including
 * void, maps primitive classes to wrapper classes for getWrapperClass.
 */
package com.ixnodor.transform.lang;

import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.HashMap;
import java.util.Map;

public class Wrapper {
	/**
	 * Set only when BigDecimal exposes a public no-argument toPlainString.
	 */
	static Method toPlainStringMethod;
	static BigDecimalConverter bigDecimalConverter = new BigDecimalConverter();
	static {
		try {
			// The cached class field is null on first run, so the class is loaded by name and
			// stored for later use.
			Class bigDecimalClass = Wrapper.bigDecimalClass;
			if (bigDecimalClass == null) {
				try {
					bigDecimalClass = Class.forName("java.math.BigDecimal");
				}
				catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
				Wrapper.bigDecimalClass = bigDecimalClass;
			}
			toPlainStringMethod = bigDecimalClass.getMethod("toPlainString");
			// With toPlainString available, BigDecimal strings never use exponent notation: new
			// BigDecimal("1E+3") prints as "1000" instead of "1E+3".
			bigDecimalConverter = new BigDecimalConverterJRE15();
		}
		catch (NoSuchMethodException e) {
			// toPlainString not available: keep the default converter
		}
	}
	
	public static int parseInt(String arg)	{		
		// Strips one leading '+', e.g. "+42" parses as 42; a null arg passes through and
		// Integer.parseInt throws NumberFormatException.
		if (arg != null && arg.length() > 0 && arg.charAt(0) == '+')
			arg = arg.substring(1);
		return Integer.parseInt(arg);		
	}
	
	public static long parseLong(String arg)
	{		
		// A null arg here throws NullPointerException from length(); the same holds for the
		// BigInteger and BigDecimal parsers below.
		if (arg.length() > 0 && arg.charAt(0) == '+')
			arg = arg.substring(1);
		return Long.parseLong(arg);
	}
	
	public static BigInteger parseBigInteger(String arg)
	{		
		if (arg.length() > 0 && arg.charAt(0) == '+')
			arg = arg.substring(1);
		return new BigInteger(arg);
	}
	
	public static BigDecimal parseBigDecimal(String arg)
	{		
		if (arg.length() > 0 && arg.charAt(0) == '+')
			arg = arg.substring(1);					
		return new BigDecimal(arg);
	}
	
	public static BigDecimal toBigDecimal(BigInteger val)
	{		
		return new BigDecimal(val);
	}
	
	//Anything you write here should atleast be as fast as the JRE's implementation
	public static BigDecimal toBigDecimal(int val) 
	{
		// Values from -15 to 1023 return a shared cached instance, e.g. 7 gives
		// positiveBigDecimalIntegerCache[7] and -3 gives negativeBigDecimalIntegerCache[3];
		// anything else goes to BigDecimal.valueOf.
		if (val >= 0)
		{
			if (val < 1024)
				return positiveBigDecimalIntegerCache[val];
		}
		else if (val < 0)
		{
			if (val > -16)
				return negativeBigDecimalIntegerCache[-val];
		}
		return BigDecimal.valueOf(val);
	}
	
	public static BigDecimal toBigDecimal(double arg)
	{
		// Both 0.0 and -0.0 compare equal to 0 and return the scale-0 ZERO_BIG_DECIMAL, whereas
		// going through Double.toString would give "0.0" with scale 1.
		if (arg == 0)
			return ZERO_BIG_DECIMAL;
		// The converter parses Double.toString output, so 0.1 becomes exactly 0.1 rather than the
		// binary expansion of the double.
		return bigDecimalConverter.valueOf(arg);
	}
	
	public static BigDecimal toBigDecimal(String arg)
	{
		return new BigDecimal(arg);
	}
	
	public static Integer box(int val) 
	{
		return toInteger(val);
	}

	public static Integer boxInt(int val) 
	{
		return box(val);
	}
	
	public static Integer boxInt(Integer val) 
	{
		return val;
	}	

	public static Long box(long val) 
	{
		// Long, Float, Double, Short and Byte boxing builds a new instance on every call; only
		// int, char and boolean go through caches or shared constants.
		return new Long(val);
	}

	public static Long boxLong(long val) 
	{
		return box(val);
	}
	public static Long boxLong(Integer val) 
	{
		// A null Integer stays null; otherwise the value is widened before boxing. The boxFloat
		// and boxDouble overloads below follow the same rule.
		return val == null ? null : boxLong(val.intValue());
	}
	public static Long boxLong(Long val) 
	{
		return val;
	}

	public static Float box(float val) 
	{
		return new Float(val);
	}

	public static Float boxFloat(Integer val) 
	{		
		return val == null ? null : boxFloat(val.intValue());
	}
	public static Float boxFloat(float val) 
	{		
		return box(val);
	}
	
	public static Double box(double val) 
	{
		return new Double(val);
	}
	
	public static Double boxDouble(Double val) 
	{
		return val;
	}
	
	public static Double boxDouble(Integer val) 
	{
		return val == null ? null : boxDouble(val.intValue());		
	}

	public static Double boxDouble(Float val) 
	{
		return val == null ? null : boxDouble(val.floatValue());		
	}
	
	public static Double boxDouble(Long val) 
	{
		return val == null ? null : boxDouble(val.longValue());		
	}
	
	public static Double boxDouble(double val) 
	{
		return box(val);		
	}
	
	public static Short box(short val) 
	{
		return new Short(val);
	}

	public static Byte box(byte val) 
	{
		return new Byte(val);
	}

	public static Character box(char val) 
	{
		return toCharacter(val);
	}

	public static Character boxCharacter(char val) 
	{
		return box(val);
	}

	public static Boolean box(boolean val) 
	{
		return val ? Boolean.TRUE : Boolean.FALSE;
	}
	
	public static Boolean boxBoolean(boolean val) 
	{
		return box(val);
	}

	public static boolean unboxBoolean(Boolean val)
	{
		// A null argument throws NullPointerException.
		return val.booleanValue();
	}
	
	public static String toString(int val)
	{
		// Same -15 to 1023 range as the other caches; the cached strings are interned, so e.g.
		// toString(5) always returns the same "5" instance.
		if (val >= 0)
		{
			if (val < 1024)
				return positiveIntStringCache[val];
		}
		else if (val < 0)
		{
			if (val > -16)
				return negativeIntStringCache[-val];
		}	
		return Integer.toString(val);
	}
	
	public static String toString(BigDecimal val)
	{
		// Plain string first, then trimmed: new BigDecimal("020.310000") gives "20.310000" and
		// then "20.31".
		String toRet = toStringImpl(val);
		toRet = removeTrailingDecimalZeros(toRet);
		return toRet;
	}

	public static String toString(BigDecimal val, String format)
	{
		String toRet = toStringImpl(val);
		// Only whether format is null matters: with null the converter's string is returned
		// untrimmed.
		if (format != null)
			toRet = removeTrailingDecimalZeros(toRet);
		return toRet;
	}

	public static String toString(BigDecimal val, DoubleUtils.NumberFormatInfo numberFormatInfo)
	{
		// Example with val 3.00: trimming gives "3.0"; if a decimal point is always wanted it
		// stays "3.0", else ".0" is cut to "3"; if the decimal component is not always wanted,
		// "3.0" then drops its zero to "3."; finally '.' becomes the configured decimal point,
		// e.g. ','.
		String toRet = toStringImpl(val);
		toRet = removeTrailingDecimalZeros(toRet);
		if (numberFormatInfo.isAlwaysUseDecimalPoint()) {
			if (toRet.indexOf('.') == -1)
				toRet += ".";
		}
		else if (!numberFormatInfo.isAlwaysUseDecimalPoint() && toRet.endsWith(".0")) {
			toRet = toRet.substring(0, toRet.length() - 2);
		}
		if (! numberFormatInfo.isAlwaysUseDecimalComponent() && toRet.endsWith(".0")) {
			toRet = toRet.substring(0, toRet.length() - 1);
		}
		if (numberFormatInfo.getDecimalPoint() != '.')
			toRet = toRet.replace('.', numberFormatInfo.getDecimalPoint());
		return toRet;
	}
	
	static class BigDecimalConverter
	{
		public BigDecimal valueOf(double d) {
			return new BigDecimal(Double.toString(d));			
		}
		
		public String toString(BigDecimal val)
		{
			return val.toString();
		}
		
	}
	
	static class BigDecimalConverterJRE15 extends BigDecimalConverter
	{
		public String toString(BigDecimal val)
		{
			return val.toPlainString();
		}
	}
	
	private static String toStringImpl(BigDecimal val) 
	{
		return bigDecimalConverter.toString(val);
	}	
	
	/**
	 * Scans from the end, recording where the final run of zeros starts; on reaching '.' with at
	 * least two characters after it and such a run, it cuts there but keeps at least one digit
	 * after the point. "1212121.00" gives "1212121.0" and "1212121.01010" gives "1212121.0101",
	 * while "5.0", "10.5" and strings without '.' come back unchanged.
	 */
	private static String removeTrailingDecimalZeros(String toRet)
	{
		int length = toRet.length();
		int lastTrailingZero = -1;
		boolean nonZeroSeen = false; 
		for (int i = length -1; i >= 0; i--)
		{
			char c = toRet.charAt(i);
			if (c == '0' && ! nonZeroSeen)
			{
				lastTrailingZero = i;
			}
			else if (c == '.')
			{
				if (i < length-2 && lastTrailingZero > 0)
				{
					lastTrailingZero = Math.max(lastTrailingZero, i+2); //at least one character should be there after the '.'
					toRet = toRet.substring(0, lastTrailingZero);
					break;
				}
			}
			else
			{
				// Any other character, including a minus sign, ends the trailing run, so zeros met
				// after it are not recorded.
				nonZeroSeen = true;
			}
		}
		return toRet;
	}

	public static Integer toInteger(int val)
	{
		if (val >= 0)
		{
			if (val < 1024)
				return positiveIntIntegerCache[val];
		}
		else if (val < 0)
		{
			if (val > -16)
				return negativeIntIntegerCache[-val];
		}	
		return new Integer(val);
	}

	public static Character toCharacter(char val)
	{
		if (val >= 0 && val < '\u0080')
				return charCache[val];

		return new Character(val);
	}

	private final static int MAX_INT_CACHE = 1024;
	/**
	 * Exclusive lower bound: the negative caches have 16 slots where slot k holds -k, and callers
	 * only reach slots 1 to 15 because they require val < 0 and val > -16.
	 */
	private final static int MIN_INT_CACHE = -16;
	private static String[] positiveIntStringCache = new String[MAX_INT_CACHE];
	private static Integer[]positiveIntIntegerCache = new Integer[MAX_INT_CACHE];
	private static String[] negativeIntStringCache;
	private static Integer[] negativeIntIntegerCache;
	static 
	{
		for (int i = 0; i < MAX_INT_CACHE; i++)
		{
			positiveIntStringCache[i] = Integer.toString(i).intern();
			positiveIntIntegerCache[i] = new Integer(i);
		}
		negativeIntStringCache = new String[-MIN_INT_CACHE];
		negativeIntIntegerCache = new Integer[-MIN_INT_CACHE];
		for (int i = 0; i < -MIN_INT_CACHE; i++)
		{
			negativeIntStringCache[i] = Integer.toString(-i).intern();
			negativeIntIntegerCache[i] = new Integer(-i);
		}
	}

	private final static char MAX_CHAR_CACHE = '\u0080';
	private static Character[] charCache;
	static
	{
		charCache = new Character[MAX_CHAR_CACHE];
		for (char i = 0; i < MAX_CHAR_CACHE; i++)
		{
			charCache[i] = new Character(i);
		}
	}
	
	private static BigDecimal[] positiveBigDecimalIntegerCache;
	private static BigDecimal[] negativeBigDecimalIntegerCache;
	/**
	 * Shared scale-0 zero, also returned by toBigDecimal(double) for zero inputs.
	 */
	public static final BigDecimal ZERO_BIG_DECIMAL;
	static 
	{
		positiveBigDecimalIntegerCache = new BigDecimal[MAX_INT_CACHE];
		for (int i = 0; i < MAX_INT_CACHE; i ++)
			positiveBigDecimalIntegerCache[i] = BigDecimal.valueOf(i);
		negativeBigDecimalIntegerCache = new BigDecimal[-MIN_INT_CACHE];
		for (int i = 0; i < -MIN_INT_CACHE; i ++)
			negativeBigDecimalIntegerCache[i] = BigDecimal.valueOf(-i);
		
		ZERO_BIG_DECIMAL = BigDecimal.valueOf(0);
	}
	
	static public Class getWrapperClass(Class primitive)
	{
		// E.g. int.class gives Integer.class and void.class gives Void.class; a non-primitive
		// class is not a key and yields null.
		return (Class)PRIMITIVES_TO_WRAPPERS.get(primitive);
	}
	
    final static Map PRIMITIVES_TO_WRAPPERS = new HashMap();
    static  Class bigDecimalClass;
    static Class booleanWrapperClass;
    static Class byteWrapperClass;
    static Class charWrapperClass;
    static Class doubleWrapperClass;
    static Class floatWrapperClass;
    static Class intWrapperClass;
    static Class longWrapperClass;
    static Class shortWrapperClass;
    static Class voidWrapperClass;
    
    static 
    {
      // Each block of this shape loads one wrapper class by name when its cached field is still
      // null, stores it in that field, and registers it against the primitive; a missing class
      // turns into NoClassDefFoundError and fails class initialization.
      Map map = PRIMITIVES_TO_WRAPPERS;
      Class primitiveClass = boolean.class;
      
      Class wrapperClass = Wrapper.booleanWrapperClass;
      if (wrapperClass == null){
      	try 
		{
			wrapperClass = Class.forName("java.lang.Boolean");
      	}
      	catch (ClassNotFoundException e) 
		{ 
			throw new NoClassDefFoundError(e.getMessage());
		}
      	booleanWrapperClass = wrapperClass;
       }   

      map.put(primitiveClass, wrapperClass);
    }
    
    static 
    {
      Map map = PRIMITIVES_TO_WRAPPERS;
      
      Class primitiveClass = byte.class;
      
      Class wrapperClass = Wrapper.byteWrapperClass;
      if (wrapperClass == null) {
        try 
		{
        	wrapperClass = Class.forName("java.lang.Byte");
        }
        catch (ClassNotFoundException e) 
        { 
        	throw new NoClassDefFoundError(e.getMessage());
        }
        byteWrapperClass = wrapperClass;
      }      

      map.put(primitiveClass, wrapperClass);
    }
    
    static 
    {
      Map map = PRIMITIVES_TO_WRAPPERS;
      
      Class primitiveClass = char.class;
      
      Class wrapperClass = Wrapper.charWrapperClass;
      if (wrapperClass == null) {
    	try 
    	{
    		wrapperClass = Class.forName("java.lang.Character");
        }
        catch (ClassNotFoundException e)
        { 
        	throw new NoClassDefFoundError(e.getMessage());
        }
        charWrapperClass = wrapperClass;
      }
      
      map.put(primitiveClass, wrapperClass);
    }
    
    static
    {
      Map map = PRIMITIVES_TO_WRAPPERS;
      
      Class primitiveClass = double.class;
      
      Class wrapperClass = Wrapper.doubleWrapperClass;
      if (wrapperClass == null) {
        try 
		{
        	wrapperClass = Class.forName("java.lang.Double");
        }
        catch (ClassNotFoundException e) 
        { 
        	throw new NoClassDefFoundError(e.getMessage());
        }
        doubleWrapperClass = wrapperClass;
      }

      map.put(primitiveClass, wrapperClass);
    }
    static
    {
      Map map = PRIMITIVES_TO_WRAPPERS;
      
      Class primitiveClass = float.class;
      
      Class wrapperClass = Wrapper.floatWrapperClass;
      if (wrapperClass == null) {
        try 
		{
          wrapperClass = Class.forName("java.lang.Float");
        }
        catch (ClassNotFoundException e) 
		{ 
			throw new NoClassDefFoundError(e.getMessage()); 
		}
        floatWrapperClass = wrapperClass;
      }

      map.put(primitiveClass, wrapperClass);
    }
    
    static
    {
      Map map = PRIMITIVES_TO_WRAPPERS;
      
      Class primitiveClass = int.class;
      
      Class wrapperClass = Wrapper.intWrapperClass;
      if (wrapperClass == null) {
      	try 
		{
			wrapperClass = Class.forName("java.lang.Integer");
        }
        catch (ClassNotFoundException e) 
		{ 
			throw new NoClassDefFoundError(e.getMessage());
        }
        intWrapperClass = wrapperClass;
      }      

      map.put(primitiveClass, wrapperClass);
    }
    
    static {
      Map map = PRIMITIVES_TO_WRAPPERS;
      
      Class primitiveClass = long.class;
      
      Class wrapperClass = Wrapper.longWrapperClass;
      if (wrapperClass == null) {
		try 
		{
			wrapperClass = Class.forName("java.lang.Long");
		}
		catch (ClassNotFoundException e) 
		{ 
			throw new NoClassDefFoundError(e.getMessage()); 
		}
        longWrapperClass = wrapperClass;
      }

      map.put(primitiveClass, wrapperClass);
    }
    
    static {
      Map map = PRIMITIVES_TO_WRAPPERS;
      
      Class primitiveClass = short.class;
      
      Class wrapperClass = Wrapper.shortWrapperClass;
      if (wrapperClass == null) {
        try
		{
        	wrapperClass = Class.forName("java.lang.Short");
        }
        catch (ClassNotFoundException e)
		{ 
        	throw new NoClassDefFoundError(e.getMessage()); 
		}
        shortWrapperClass = wrapperClass;
      }      

      map.put(primitiveClass, wrapperClass);
    }
    
    static {
      Map map = PRIMITIVES_TO_WRAPPERS;
      
      Class primitiveClass = void.class;
      
      Class wrapperClass = Wrapper.voidWrapperClass;
      if (wrapperClass == null) {
		try 
		{
                  wrapperClass = Class.forName("java.lang.Void");
		}
		catch (ClassNotFoundException e) 
		{ 
			throw new NoClassDefFoundError(e.getMessage()); 
        }
        voidWrapperClass = wrapperClass;
      }      

      map.put(primitiveClass, wrapperClass);
    }
    
    public static void main(String[] args)
    {
    	// Prints "1212121.1", "1212121.0" and "1212121.0101", then "20.310000", since toStringImpl
    	// does not trim zeros.
    	System.out.println(removeTrailingDecimalZeros("1212121.100000000000000000000000000000"));
    	System.out.println(removeTrailingDecimalZeros("1212121.00"));
    	System.out.println(removeTrailingDecimalZeros("1212121.01010"));
    	System.out.println(toStringImpl(new BigDecimal("020.310000")));
    }
    
}
