package com.ixnodor.transform.lang;

public class DoubleUtils {
	/**
	 * Defaults are 8 digits, '.' as the decimal point, and both decimal options on.
	 */
	public static class NumberFormatInfo {
		int maxDigits=8;
		char decimalPoint='.';
		private boolean alwaysUseDecimalPoint = true;
		private boolean alwaysUseDecimalComponent = true;

		
		public int getMaxDigits() {
			return maxDigits;
		}
		public void setMaxDigits(int maxDigits) {
			this.maxDigits = maxDigits;
		}
		public char getDecimalPoint() {
			return decimalPoint;
		}
		public void setDecimalPoint(char decimalPoint) {
			this.decimalPoint = decimalPoint;
		}
		public boolean isAlwaysUseDecimalPoint() {
			return alwaysUseDecimalPoint;
		}
		public void setAlwaysUseDecimalPoint(boolean alwaysUseDecimalPoint) {
			this.alwaysUseDecimalPoint = alwaysUseDecimalPoint;
		}
		public boolean isAlwaysUseDecimalComponent() {
			return alwaysUseDecimalComponent;
		}
		public void setAlwaysUseDecimalComponent(boolean alwaysUseDecimalComponent) {
			this.alwaysUseDecimalComponent = alwaysUseDecimalComponent;
		}
	}
	
	/**
	 * <P>This works like Double.toString(double) but with
	 * following enhancements. 
	 * <P><B>digits</B> - To prevent large number of digits being used up.
	 * <P><B>decimalPoint</B> - Character to use as decimal point.
	 * <P><B>alwaysUseDecimalPoint</B> - If false, then if double is a whole number, then no decimal (".0") will be rendered.
	 * <P><B>alwaysUseDecimalComponent</B> - If false, then if there is no decimal component it will appear as a whole number.
	 * 
	 * @param digits Maximum digits to represent.
	 * @param decimalPoint - Character to use as decimal point.
	 * @param alwaysUseDecimalPoint - When true, value will have atleast one decimal point
	 */
	public static String toString(final double db, final int digits, final char decimalPoint, final boolean alwaysUseDecimalPoint, final boolean alwaysUseDecimalComponent) {
		NumberFormatInfo numberFormatInfo=new NumberFormatInfo();
		numberFormatInfo.setMaxDigits(digits);
		numberFormatInfo.setDecimalPoint(decimalPoint);
		numberFormatInfo.setAlwaysUseDecimalPoint(alwaysUseDecimalPoint);
		numberFormatInfo.setAlwaysUseDecimalComponent(alwaysUseDecimalComponent);
		return toString(db, numberFormatInfo);		
	}
	/**
	 * <P>This works like Double.toString(double) but with digits to prevent large number of digits being used up
	 * @param digits Maximum digits to represent.
	 */
	public static String toString(final float db, final int digits, final char decimalPoint, final boolean alwaysUseDecimalPoint, final boolean alwaysUseDecimalComponent) {
		NumberFormatInfo numberFormatInfo=new NumberFormatInfo();
		numberFormatInfo.setMaxDigits(digits);
		numberFormatInfo.setDecimalPoint(decimalPoint);
		numberFormatInfo.setAlwaysUseDecimalPoint(alwaysUseDecimalPoint);
		numberFormatInfo.setAlwaysUseDecimalComponent(alwaysUseDecimalComponent);
		return toString(db, numberFormatInfo);		
	}


	public static String toString(double db, NumberFormatInfo numberFormatInfo){
		FloatingDecimal floatingDecimal=new FloatingDecimal(db);
		floatingDecimal.setMaxDigits(numberFormatInfo.getMaxDigits());
		floatingDecimal.setDecimalPoint(numberFormatInfo.getDecimalPoint());
		floatingDecimal.setAlwaysUseDecimalPoint(numberFormatInfo.isAlwaysUseDecimalPoint());
		floatingDecimal.setAlwaysUseDecimalComponent(numberFormatInfo.isAlwaysUseDecimalComponent());
		return floatingDecimal.toJavaFormatString();		
	}
	public static String toString(float db, NumberFormatInfo numberFormatInfo){
		FloatingDecimal floatingDecimal=new FloatingDecimal(db);
		floatingDecimal.setMaxDigits(numberFormatInfo.getMaxDigits());
		floatingDecimal.setDecimalPoint(numberFormatInfo.getDecimalPoint());
		floatingDecimal.setAlwaysUseDecimalPoint(numberFormatInfo.isAlwaysUseDecimalPoint());
		floatingDecimal.setAlwaysUseDecimalComponent(numberFormatInfo.isAlwaysUseDecimalComponent());
		return floatingDecimal.toJavaFormatString();		
	}

	public static ScaledDecimal toScaledDecimal(double db){
	    ScaledDecimal scaledDecimal=new ScaledDecimal();
		toScaledDecimal(db, scaledDecimal);
		return scaledDecimal;
	}
	
	/**
	 * Uses 25 digits and '.', so the result does not depend on any caller's format settings.
	 */
	public static ScaledDecimal toScaledDecimal(double db, ScaledDecimal scaledDecimal){
		FloatingDecimal floatingDecimal=new FloatingDecimal(db);
		floatingDecimal.setMaxDigits(25);
		floatingDecimal.setDecimalPoint('.');
		floatingDecimal.setAlwaysUseDecimalPoint(true);
		floatingDecimal.setAlwaysUseDecimalComponent(true);
		floatingDecimal.toScaledDecimal(scaledDecimal);
		return scaledDecimal;
	}	
	
		
	public static ScaledDecimal toScaledDecimal(String db){
	    return toScaledDecimal(db, new ScaledDecimal());
	}
	
	/**
	 * The point is removed and the exponent counts the fraction digits. "12.50" gives mantissa
	 * 1250 and exponent -2.
	 */
	public static ScaledDecimal toScaledDecimal(String db,  ScaledDecimal toSet)throws NumberFormatException{
	    if(db != null ){
	        if(db.length()>0){
	            // A leading '+' is dropped so only digits and an optional '-' reach
	            // Long.parseLong.
	            if(db.charAt(0)=='+'){
	                db = db.substring(1);
	            }
	        }
	    }
	    int index;
	    int exponent = 0;
        String mantStr;
        if((index=db.indexOf('.')) != -1){
            mantStr = new StringBuffer(db.substring(0,index)).append(db.substring(index+1)).toString();
            int fractionDigits = db.length() - (index+1);
            exponent = -fractionDigits;
	    }else { 
            mantStr = db;
        }
        //dropping trailing zeros from right side when there are too many digits.
        if(mantStr.length() > 18) {
            int i; 
            for(i=mantStr.length()-1; i>=0; i--){
                if(mantStr.charAt(i)!='0'){
                    break;
                }
            } 
            //i now tells the count of the digits to retain.
            //zero means all digits are zeros; then the string is kept as it is.
            i++;
            if(i > 0 && i != mantStr.length()){
                int digitsToDrop = mantStr.length() - i;
                exponent = exponent + digitsToDrop;
                mantStr = mantStr.substring(0, i);
            }
        }
        // Throws NumberFormatException if non-digits remain or the mantissa still overflows a
        // long.
        long mant = Long.parseLong(mantStr);
        toSet.setMantissaExponent(mant, exponent);
	    
	    return toSet;    		
	}		
	

	/**
	 * Appends a double using the given number of digits.
	 * A negative value gets a leading '-' which uses up one digit.
	 * Whole numbers are padded with paddingChar on the left; otherwise the fraction
	 * follows the decimal point and is padded with zeros.
	 * An IllegalArgumentException is thrown if the whole part does not fit.
	 * @param db   double to append
	 * @param digits - number of digits to use for this number
	 * @param sb - append the string to
	 */
	public static void appendDoubleValue(double db, int digits, char decimalPoint, boolean lpad, char paddingChar, FastStringBuffer sb)  {
		FastStringBuffer temp = new FastStringBuffer();
		// The '-' is appended before the size check, so sb already holds it if the check throws.
		if(db< 0) {
			sb.append('-');
			db = -db;
			digits--;
		}
		
		long longValue = Math.abs((long)db);
		double fraction = db - longValue;
		
		temp.append(longValue);
        int longDigits = temp.length();
        // One position is kept for the decimal point. For 3.14159 in 6 digits there is 1 whole
        // digit and 4 fraction digits, so 1416 gives "3.1416". More than 18 fraction digits lies
        // outside PowersOf10.
        int fractionDigits = Math.max(digits - longDigits-1, 0);
        long pow = PowersOf10[fractionDigits];
        long fractionValue=Math.round(fraction*pow);

		// For 9.999 in 4 digits the fraction 0.999 rounds to 100 of 100. That carries into the
		// whole part, giving 10 with no fraction.
		if(fractionValue == pow) {
			//rounding cause value to reach pow.
			fractionValue=0;
			longValue++;

			//recomputing some parameters.
			temp.setLength(0);
			temp.append(longValue);
			longDigits = temp.length();
			fractionDigits = digits - longDigits-1;
		}

		if(longDigits>digits) {
			throw new IllegalArgumentException("Cannot represent "+db+" in "+digits+" digits");
		}
		// With no fraction the number is left-padded to the full width with paddingChar and has no
		// decimal point.
		if(fractionValue==0) {
			appendPaddingChar(digits - temp.length(), paddingChar,  sb ); 
			sb.append(temp);
		} else{
    		sb.append(temp);
    		sb.append(decimalPoint);
    		// Zero-padding on the left keeps leading fraction zeros: 0.05 in 2 digits prints "05".
    		appendPaddedLong(Math.abs(fractionValue), false, fractionDigits, true, '0', sb);
    		
		}
	}

	/**
	 * decimal reserves one position for a '-'. With '0' padding it comes before the zeros
	 * ("-007"), with other padding after them ("  -7"). r pads on the left, otherwise on the
	 * right.
	 */
	private static void appendPaddedLong(long l, boolean decimal, int digits, boolean r, char paddingChar, FastStringBuffer sb){
		String valueStr = Long.toString(l);
		int len = valueStr.length();
		if(decimal)
		{
		    len++;
		}
		if(len>digits) {
			throw new IllegalArgumentException("Cannot represent "+l+" in "+digits+" digits");
		}

		if(r) {
			if(decimal && paddingChar=='0')
			{
				sb.append('-');
			}

			appendPaddingChar(digits - len, paddingChar,  sb ); 
			if(decimal && paddingChar!='0')
            {
                sb.append('-');
            }			
			sb.append(valueStr);
		} else {
			if(decimal)
			{
				sb.append('-');
			}
			sb.append(valueStr);
			appendPaddingChar(digits - len, paddingChar,  sb );
		}
	}	
	
	
    private static void appendPaddingChar(int i, char paddingChar, FastStringBuffer sb) {
        if(i>0) {
            appendChar0(i, paddingChar, sb);
        }
    }

	private static void appendChar0(int i, char c, FastStringBuffer appender)  {
        for (int j = 0; j < i; j++) {
            appender.append(c);
        }        
    }

	/**
	 * 10^0 to 10^18; 10^18 is the largest power of ten that fits in a long.
	 */
	static public long[] PowersOf10 = {
		1,
		10,
		100,
		1000,
		10000,
		100000,
		1000000,
		10000000,
		100000000,
		1000000000,
		10000000000l,
		100000000000l,
		1000000000000l,
		10000000000000l,
		100000000000000l,
		1000000000000000l,
		10000000000000000l,
		100000000000000000l,
		1000000000000000000l,
	};
	/**
	 * Prints sample conversions to standard output, reusing one ScaledDecimal.
	 */
	public static void cmtmain(String[] args) {
		ScaledDecimal scaledDecimal=new ScaledDecimal();
		toScaledDecimal(10.5, scaledDecimal);
		System.out.println(scaledDecimal);
		
		toScaledDecimal(105, scaledDecimal);
		System.out.println(scaledDecimal);
		toScaledDecimal(0, scaledDecimal);
		System.out.println(scaledDecimal);
		toScaledDecimal(100, scaledDecimal);
		System.out.println(scaledDecimal);

		toScaledDecimal(1024.77, scaledDecimal);
		System.out.println(scaledDecimal);

        toScaledDecimal(1024.779213, scaledDecimal);
        System.out.println(scaledDecimal);
        
		toScaledDecimal(1.1, scaledDecimal);
		System.out.println(scaledDecimal);
		
		toScaledDecimal(1.12345678912345, scaledDecimal);
		System.out.println(scaledDecimal);
		
		toScaledDecimal(0.1, scaledDecimal);
		System.out.println(scaledDecimal);
		

		toScaledDecimal(0.001, scaledDecimal);
		System.out.println(scaledDecimal);
		
		toScaledDecimal(Integer.MAX_VALUE, scaledDecimal);
		System.out.println(scaledDecimal);

		toScaledDecimal(Integer.MIN_VALUE, scaledDecimal);
		System.out.println(scaledDecimal);
		
		toScaledDecimal(3147483641111.0, scaledDecimal);
		System.out.println(scaledDecimal);
		
		toScaledDecimal(0.0000000000000001, scaledDecimal);
		System.out.println(scaledDecimal);

		toScaledDecimal(0.00000000000000000001223, scaledDecimal);
		System.out.println(scaledDecimal);

		
	}
}
