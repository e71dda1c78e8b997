package com.ixnodor.transform.runtime.formula;

import com.ixnodor.transform.lang.ScaledDecimal;
import com.ixnodor.transform.runtime.TransformRuntimeException;

import java.math.BigDecimal;
import java.math.BigInteger;

/**
 * This class contains methods which are equivalent to simple mathematical
 * operations.  The primary reason that these methods exist is so that they
 * can be implemented for multiple types.
 */

public class MathFunctions
{
	/**
	 * Only static methods; never instantiated.
	 */
	private MathFunctions()
	{
	}

	/**
	 * The tolerance is absolute, not relative, so 1.0 and 1.00005 compare equal at any magnitude.
	 */
	private static final float  FLOAT_DELTA = 0.0001F;
    private static final double DOUBLE_DELTA = 0.0001;

	/**
	 * Compares two floating point numbers for equality.  This is performed by
	 * checking to see if the two numbers are within an epsilon (presently 0.0001).
	 *
	 * @param num1 The first floating point number.
	 * @param num2 The second floating point number.
	 * @return <code>true</code> if the two numbers are within the epsilon (e.g.
     *         their difference is less), <code>false</code> otherwise
	 */

	public static boolean approxEquals(float num1, float num2)
	{
		// The difference must be strictly below the tolerance. A NaN on either side always gives
		// false.
		if (Math.abs(num1 - num2) < FLOAT_DELTA)
		{
			return true;
		}

        return false;
	}

	/**
	 * Compares two double floating point numbers for equality.  This is
     * performed by checking to see if the two numbers are within an epsilon
     * (presently 0.0001).
	 *
	 * @param num1 The first double floating point number.
	 * @param num2 The second double floating point number.
	 * @return <code>true</code> if the two numbers are within the epsilon (e.g.
     *         their difference is less), <code>false</code> otherwise
	 */

	public static boolean approxEquals(double num1, double num2)
	{
        if (Math.abs(num1 - num2) < DOUBLE_DELTA)
        {
			return true;
        }

        return false;
	}

	/**
	 * Does an integer absolute value.
	 *
	 * @param number The number from which to get the absolute value.
	 * @return The absolute value of the integer.
	 */

	public static int abs(int number)
	{
		// Integer.MIN_VALUE has no positive int counterpart, so Math.abs returns it unchanged.
		return Math.abs(number);
	}

	/**
	 * Does a floating point absolute value.
	 *
	 * @param number The number from which to get the absolute value.
	 * @return The absolute value of the floating point.
	 */

	public static float abs(float number)
	{
		return Math.abs(number);
	}

	/**
	 * Does a double floating point absolute value.
	 *
	 * @param number The number from which to get the absolute value.
	 * @return The absolute value of the floating point.
	 */

	public static double abs(double number)
	{
		return Math.abs(number);
	}

	/**
	 * Gets the absolute value of a BigDecimal.
	 *
	 * @param number The number from which to get the absolute value.
	 * @return The absolute value of the BigDecimal.
	 */

	public static BigDecimal abs(BigDecimal number)
	{
		return number.abs();
	}

	/**
	 * Gets the absolute value of a ScaledDecimal.
	 *
	 * @param number The number from which to get the absolute value.
	 * @return The absolute value of the ScaledDecimal.
	 */

	public static ScaledDecimal abs(ScaledDecimal number)
	{
		return number.abs();
	}

	/**
	 * Gets the absolute value of a BigInteger.
	 *
	 * @param number The number from which to get the absolute value.
	 * @return The absolute value of the BigInteger.
	 */

	public static BigInteger abs(BigInteger number)
	{
		return number.abs();
	}
    
    /**
     * Will round a value up to the nearest multiple of another value
     *
     * @param number The number to round
     * @param value The multiple to round to
     * @return The value specified as rounded up to the nearest multiple
     *
     * @exception TransformRuntimeException Thrown if the number is less than
     *            0 and the value is positive or if the number is greater
     *            than 0 and the value is negative.
     * @exception TransformRuntimeException Thrown if the value is zero
     */
    
    public static double ceiling(double number, double value)
    {
        // The number and the multiple must not have opposite signs. A zero number passes with
        // either sign.
        if(number < 0.0d && value > 0.0d ||
           number > 0.0d && value < 0.0d )
        {
        	throw TransformRuntimeException.createFormatted("SRT567");
        }
        
        // A zero multiple never trips the sign test above, so it always reaches this check.
        if(value == 0.0d)
        {
        	throw TransformRuntimeException.createFormatted("SRT568");
        }
        
		// The Java % result keeps the sign of number. For 7 and 5 the remainder is 2, giving 5 - 2
		// + 7 = 10. For -7 and -5 it is -2, giving -5 + 2 - 7 = -10, so negative numbers move away
		// from zero.
		double modValue = number % value;

		if(modValue == 0.0d)
		{
			return(number);
		}
		else
		{
			return(value - modValue + number);
		}        
    }
    
    /**
     * Will round a value up to the nearest multiple of another value
     *
     * @param number The number to round
     * @param value The multiple to round to
     * @return The value specified as rounded up to the nearest multiple
     *
     * @exception TransformRuntimeException Thrown if the number is less than
     *            0 and the value is positive or if the number is greater
     *            than 0 and the value is negative.
     * @exception TransformRuntimeException Thrown if the value is zero
     */
    
    public static int ceiling(double number, int value)
    {        
		// The cast to int truncates toward zero and clamps values outside the int range.
		return((int)ceiling(number, (double)value));
    } 
    
    /**
     * Will round a value up to the nearest multiple of another value
     *
     * @param number The number to round
     * @param value The multiple to round to
     * @return The value specified as rounded up to the nearest multiple     
     *
     * @exception TransformRuntimeException Thrown if the number is less than
     *            0 and the value is positive or if the number is greater
     *            than 0 and the value is negative.
     * @exception TransformRuntimeException Thrown if the value is zero
     */
    
    public static double ceiling(int number, double value)
    {        
		return(ceiling((double)number, value));
    }
    
    /**
     * Will round a value up to the nearest multiple of another value
     *
     * @param number The number to round
     * @param value The multiple to round to
     * @return The value specified as rounded up to the nearest multiple
     *
     * @exception TransformRuntimeException Thrown if the number is less than
     *            0 and the value is positive or if the number is greater
     *            than 0 and the value is negative.
     * @exception TransformRuntimeException Thrown if the value is zero
     */
    
    public static int ceiling(int number, int value)
    {        
		return((int)ceiling((double)number, (double)value));
    }
	
	/**
     * Will convert radians into degrees.
     *
     * @param angle The angle expressed in radians to be converted to degrees
     * @return The angle expressed in degrees 
     */
    
    public static double degrees(double angle)
    {        
        return(Math.toDegrees(angle));
    }
    
    /**
     * Will convert radians into degrees.
     *
     * @param angle The angle expressed in radians to be converted to degrees
     * @return The angle expressed in degrees 
     */
    
    public static double degrees(int angle)
    {        
        return(Math.toDegrees(angle));
    }   
	
	/**
     * Will convert degrees into radians.
     *
     * @param angle The angle expressed in degrees to be converted to radians
     * @return The angle expressed in radians 
     */
    
    public static double radians(double angle)
    {        
        return(Math.toRadians(angle));
    }
    
    /**
     * Will convert degrees into radians.
     *
     * @param angle The angle expressed in degrees to be converted to radians
     * @return The angle expressed in radians 
     */
    
    public static double radians(int angle)
    {        
        return(Math.toRadians(angle));
    }    
	
	/**
     * Will round a number up to the nearest even integer.
     *
     * @param number The number to be rounded up to the nearest even integer.
     * @return The number rounded up to the nearest even integer.
     */
    
    public static int even(double number)
    {        
        // The remainder keeps the sign of number, so it lies strictly between -2 and 2.
        double modValue = number % 2.0d;
        if(modValue == 0.0d) 
        {
			return((int)number);
        }
        else if(number >= 0.0d)
        {
            if(modValue == 1.0d)
            {
				return((int)(number + modValue));
            }
            else
            {
				// For 2.5 the remainder is 0.5, giving 2.5 + 1.5 = 4. For 0.5 the result is 2.
				return((int)(number + (2.0d - modValue)));
            }
        }
        else // number < 0.0d
        {   
            if(modValue == 1.0d)
            {
                return((int)(number - modValue));
            }
            else
            {
                // For -3 the remainder is -1, giving -3 - 1 = -4. For -2.5 it is -0.5, giving -2.5
                // - 1.5 = -4. Negative values move away from zero.
                return((int)(number - (2.0d + modValue))); 
            }
        }
    }
    
    /**
     * Will round a number up to the nearest even integer.
     *
     * @param number The number to be rounded up to the nearest even integer.
     * @return The number rounded up to the nearest even integer.
     */
    
    public static int even(int number)
    {        
        return(even((double)number));
    }
    
    /**
     * Will round a number up to the nearest odd integer.
     *
     * @param number The number to be rounded up to the nearest odd integer.
     * @return The number rounded up to the nearest odd integer.
     */
    
    public static int odd(double number)
    {        
        // For 0 the remainder is 0 and number is non-negative, so the result is 1.
        double modValue = number % 2.0d;
        if(modValue == 1.0d || modValue == -1.0d) 
        {
			return((int)number);
        }
        else if(number >= 0.0d)
        {
            if(modValue == 0.0d)
            {
				return((int)(number + 1.0d));
            }
            else if(modValue < 1.0d)
            {
				// For 2.5 the remainder is 0.5, giving 2.5 + 0.5 = 3.
				return((int)(number + (1.0d - modValue)));
            }
            else
            {
				// For 3.5 the remainder is 1.5, giving 3.5 + 1.5 = 5.
				return((int)(number + (3.0d - modValue)));
            }
        }
        else // number < 0.0d
        {   
            if(modValue == 0.0d)
            {
                // An even negative moves away from zero: -4 gives -5.
                return((int)(number - 1.0d));
            }
            else if(modValue > -1.0d)
            {
				return((int)(number - (1.0d + modValue)));                
            }
            else
            {
                return((int)(number - (3.0d + modValue))); 
            }
        }
    }
    
    /**
     * Will round a number up to the nearest odd integer.
     *
     * @param number The number to be rounded up to the nearest odd integer.
     * @return The number rounded up to the nearest odd integer.
     */
    
    public static int odd(int number)
    {        
        return(odd((double)number));
    }
    
    /**
     * Will e raised to the power passed in.  This function takes a double 
     * type.
     *
     * @param number The number to be raised to the nth power
     * @return The number e raised to the power passed in.
     */
    
    public static double exp(double number)
    {        
        return(Math.exp(number));
    }
    
    /**
     * Will e raised to the power passed in.  This function takes an int
     * type.
     *
     * @param number The number to be raised to the nth power
     * @return The number e raised to the power passed in.
     */
    
    public static double exp(int number)
    {        
        return(Math.exp((double)number));
    }
    
    /**
     * Will a log of a number using a specified base.  This function takes a 
     * double type.
     *
     * @param number The number for which the log is to be calculated
     * @param base The base used in the calculation
     * @return The logarithm to the specified base.
     */
    
    public static double log(double number, double base)
    {
        // A base of 1 passes this check. Math.log(1) is 0, so the result is infinite, or NaN when
        // number is also 1.
        if(number <= 0.0d || base <= 0.0d)
        {
			throw TransformRuntimeException.createFormatted("SRT569");
        }
        
        return(Math.log(number) / Math.log(base));
    }
    
    /**
     * Will a log of a number using a specified base.  This function takes an 
     * int type.
     *
     * @param number The number for which the log is to be calculated
     * @param base The base used in the calculation
     * @return The logarithm to the specified base.
     */
    
    public static double log(int number, int base)
    {
        if(number <= 0 || base <= 0)
        {
			throw TransformRuntimeException.createFormatted("SRT569");
        }
        
        return(Math.log(number) / Math.log(base));
    }
    
    /**
     * Will a log of a number using a specified base.  This function takes an 
     * int and a double.
     *
     * @param number The number for which the log is to be calculated
     * @param base The base used in the calculation
     * @return The logarithm to the specified base.
     */
    
    public static double log(int number, double base)
    {
        if(number <= 0 || base <= 0.0d)
        {
			throw TransformRuntimeException.createFormatted("SRT569");
        }
        
        return(Math.log(number) / Math.log(base));
    }
    
    /**
     * Will a log of a number using a specified base.  This function takes a 
     * double and an int.
     *
     * @param number The number for which the log is to be calculated
     * @param base The base used in the calculation
     * @return The logarithm to the specified base.
     */
    
    public static double log(double number, int base)
    {
        if(number <= 0.0d || base <= 0)
        {
			throw TransformRuntimeException.createFormatted("SRT569");
        }
        
        return(Math.log(number) / Math.log(base));
    }
    
    /**
     * Will return the base 10 logarithm of a number.  This function takes
     * a double.
     *
     * @param number The number for which the log is to be calculated
     * @return The log base 10 of the number
     */
    
    public static double log10(double number)
    {
        if(number <= 0.0d)
        {
			throw TransformRuntimeException.createFormatted("SRT570");
        }
        
        // Computed as a ratio of natural logs, so exact powers of ten can miss by one ulp: 1000
        // gives 2.9999999999999996.
        return(Math.log(number) / Math.log(10));
    }
    
    /**
     * Will return the base 10 logarithm of a number.  This function takes
     * an int.
     *
     * @param number The number for which the log is to be calculated
     * @return The log base 10 of the number
     */
    
    public static double log10(int number)
    {
        if(number <= 0)
        {
			throw TransformRuntimeException.createFormatted("SRT570");
        }
        
        return(Math.log(number) / Math.log(10));
    }
    
    /**
     * Will return the natural logarithm of a number.  This function takes
     * an double.
     *
     * @param number The number for which the log is to be calculated
     * @return The natural logarithm of the number
     */
    
    public static double ln(double number)
    {
        if(number <= 0.0d)
        {
			// Shares code SRT570 with log10 for non-positive input.
			throw TransformRuntimeException.createFormatted("SRT570");
        }
        
        return(Math.log(number));
    }
    
    /**
     * Will return the natural logarithm of a number.  This function takes
     * an int.
     *
     * @param number The number for which the log is to be calculated
     * @return The natural logarithm of the number
     */
    
    public static double ln(int number)
    {
        if(number <= 0)
        {
			throw TransformRuntimeException.createFormatted("SRT570");
        }
        
        return(Math.log(number));
    }
    
     /**
     * Will return the factorial of a number which is the product all the 
     * integers from 1 to number.  This function takes an int.
     *
     * @param number The number for which the factorial is calculated
     * @return The factorial of the number
     */ 
    
    public static double fact(int number)
    {
        // Recursion depth equals number. Results past 170! exceed the double range and become
        // Infinity.
        if(number < 0)
        {
        	throw TransformRuntimeException.createFormatted("SRT571");
        }
        else if(number == 0)
        {
             return(1.0d);
        }
        else
        {
            double factValue = 0;
            factValue += number * fact(number - 1);
            return(factValue);
        }
    }
    
     /**
     * Will return the factorial of a number which is the product all the 
     * integers from 1 to number.  This function takes a double.  This will
     * treat the double for the factorial as if it were an int.
     *
     * @param number The number for which the factorial is calculated
     * @return The factorial of the number
     */ 
    
    public static double fact(double number)
    {
        // The cast truncates toward zero: 4.9 gives 24, and -0.5 becomes 0, which gives 1.
        return(fact((int)number));
    }
    
    /**
     * Will return the integer approximation of the number passed.  This will
     * return a double type.
     * 
     * @param number The number for which to find the integer approximation
     * @return The closest integer.
     */
    
    public static double roundToInt(double number)
    {
        // Math.round rounds halves toward positive infinity, so -2.5 gives -2 and 2.5 gives 3. The
        // long result is widened to double.
        return(Math.round(number));
    }
    
    /**
     * Will return the integer approximation of the number passed.  This will
     * return an int type.
     *
     * @param number The number for which to find the integer approximation
     * @return The closest integer.
     */
    
    public static int roundToInt(int number)
    {
        return(number);
    }
    
    /**
     * Will return the mathematical Pi constant value.
     *
     * @return The value of Pi
     */
    
    public static double pi()
    {
        return(Math.PI);
    }
    
     /**
     * Will return the number which is the first number passed in raised
     * to the power of the second number.  This function returns a double.
     *
     * @param number
     * @param power
     * @return The power raised to the number
     */
    
    public static double power(double number, double power)
    {
        return(Math.pow(number, power));
    }  
    
    /**
     * Will return the number which is the first number passed in raised
     * to the power of the second number.  This function returns a double,
     * but takes two ints.
     *
     * @param number Of type int
     * @param power  Of type int
     * @return The power raised to the number
     */
    
    public static double power(int number, int power)
    {
        return(Math.pow(number, power));
    }  
    
    /**
     * Will return the number which is the first number passed in raised
     * to the power of the second number.  This function returns a double,
     * but takes an in and a double.
     *
     * @param number Of type int
     * @param power  Of type double
     * @return The power raised to the number
     */
    
    public static double power(int number, double power)
    {
        return(Math.pow(number, power));
    } 
    
     /**
     * Will return the number which is the first number passed in raised
     * to the power of the second number.  This function returns a double,
     * but takes a double and an int.
     *
     * @param number Of type double
     * @param power  Of type int
     * @return The power raised to the number
     */
    
    public static double power(double number, int power)
    {
        return(Math.pow(number, power));
    }
    
    /**
     * Will return a random number between 0.0 and 1.0.
     *
     * @return A random number between 0.0 and 1.0.
     */
    
    public static double rand()
    {
        return(Math.random());
    }    
    

  
	public static BigDecimal round(BigDecimal number, int num_digits)
	{
		// Halves round away from zero, so -20.445111 to 2 digits gives -20.45. A negative
		// num_digits rounds to the left of the point.
		return number.setScale(num_digits, BigDecimal.ROUND_HALF_UP);
	}

	public static ScaledDecimal round(ScaledDecimal number, int num_digits)
	{
		return number.round(num_digits);
	}

	public static BigInteger roundToInt(BigDecimal number)
	{
		// After scale 0 the unscaled value is the integer itself: -20.445 gives -20.
		return number.setScale(0, BigDecimal.ROUND_HALF_UP).unscaledValue();
	}

	public static ScaledDecimal roundToInt(ScaledDecimal number)
	{
		return number.round(0);
	}

	public static int sign(BigDecimal number)
	{
		return number.signum();
	}

	public static int sign(BigInteger number)
	{
		return number.signum();
	}

	public static BigDecimal negate(BigDecimal number)
	{
		return number.negate();
	}

	public static ScaledDecimal negate(ScaledDecimal number)
	{
		return number.negate();
	}
	
	public static BigInteger negate(BigInteger number)
	{
		return number.negate();
	}

	public static BigInteger power(BigInteger number, int exponent)
	{
		// BigInteger.pow throws ArithmeticException for a negative exponent.
		return number.pow(exponent);
	}

	public static int max(int v1, int v2)
	{
		return v1 > v2 ? v1 : v2;
	}

	public static long max(long v1, long v2)
	{
		return v1 > v2 ? v1 : v2;
	}

	public static double max(double v1, double v2)
	{
		// On a tie, or when either side is NaN, the comparison is false and v2 is returned. This
		// differs from Math.max, which propagates NaN.
		return v1 > v2 ? v1 : v2;
	}

	public static float max(float v1, float v2)
	{
		return v1 > v2 ? v1 : v2;
	}

	public static BigDecimal max(BigDecimal v1, BigDecimal v2)
	{
		// compareTo ignores scale, so 2.0 against 2.00 is a tie and v2 is returned.
		return v1.compareTo(v2) > 0 ? v1 : v2;
	}

	public static ScaledDecimal max(ScaledDecimal v1, ScaledDecimal v2)
	{
		return v1.compareTo(v2) > 0 ? v1 : v2;
	}

	public static BigInteger max(BigInteger v1, BigInteger v2)
	{
		return v1.compareTo(v2) > 0 ? v1 : v2;
	}

	public static int min(int v1, int v2)
	{
		return v1 > v2 ? v2 : v1;
	}

	public static long min(long v1, long v2)
	{
		return v1 > v2 ? v2 : v1;
	}

	public static double min(double v1, double v2)
	{
		// On a tie, or when either side is NaN, v1 is returned.
		return v1 > v2 ? v2 : v1;
	}

	public static float min(float v1, float v2)
	{
		return v1 > v2 ? v2 : v1;
	}

	public static BigDecimal min(BigDecimal v1, BigDecimal v2)
	{
		return v1.compareTo(v2) > 0 ? v2 : v1;
	}

	public static ScaledDecimal min(ScaledDecimal v1, ScaledDecimal v2)
	{
		return v1.compareTo(v2) > 0 ? v2 : v1;
	}

	public static BigInteger min(BigInteger v1, BigInteger v2)
	{
		return v1.compareTo(v2) > 0 ? v2 : v1;
	}

	public static void cmtmain(String[] args)
	{
		// Prints -20.45 and then -20.
		BigDecimal value = new BigDecimal("-20.445111111111");
		BigDecimal rounded = round(value,2);
		System.out.println(rounded);
		BigInteger roundedInt = roundToInt(value);
		System.out.println(roundedInt);
	}
    
	public static double round(double number, int num_digits)
	{
		// Unlike the BigDecimal overload, negative digit counts are clamped to 0 rather than
		// rounding left of the point.
		if(num_digits < 0)
		{
			num_digits = 0;
		}

		if(num_digits == 0)
		{
			// floor(x + 0.5) sends halves upward: 2.5 gives 3 and -2.5 gives -2.
			return(Math.floor(number + 0.5));
		}

		double value, mFactor;
     
    	mFactor = computeFactor(num_digits);   
        // For 3.14159 with 2 digits: floor(314.159 + 0.5) = 314, then 314 / 100 = 3.14.
        value = Math.floor(number * mFactor + 0.5);
        value /= mFactor;
     
        return value;
    }

    /**
     * Returns 10^num_digits. Only reached with num_digits greater than 0.
     */
    private static double computeFactor(int num_digits)
    {
        long mFactor = 1;
    
        while(num_digits != 0)
        {
            mFactor *= 10;
            num_digits--;
        }
     
        return mFactor;
    }
    
    public static int round(int number, int num_digits)
	{		
      return (int) round((double)number, num_digits);
    }
    

	
        
    public static int sign(double number)
    {
        // -0.0 equals 0.0 and gives 0. NaN fails both tests and gives -1.
        if(number > 0.0d)
        {
            return(1);
        }
        else if(number == 0.0d)
        {
            return(0); 
        }
        else
        {
            return(-1);        
        }
    }
    
    public static int sign(int number)
    {
        return(sign((double) number));
    }  

    /**
     * Will return the square root of the number passed in.  The number
     * must not be negative.
     *
     * @param number The number for which to find the square root
     * @return The square root of the number
     */
    public static double sqrt(double number)
    {
        if(number < 0.0d)
        {
        	// Shares code SRT571 with a negative factorial argument.
        	throw TransformRuntimeException.createFormatted("SRT571");
        }
        else
        {
            return(Math.sqrt(number));
        }
    }

    public static double sqrt(int number)
    {
        return(sqrt((double) number));
    }


    public static double trunc(double number, int num_digits)
	{
		double value;
		int factor = 1;
		long value1;
	
		if(num_digits == 0)
		{
			// The cast truncates toward zero.
			return((long) number);
		}
	
		if(num_digits > 0)
		{
			// Number of Digits after the Decimal Point is Positive
			// The value returned will have num_digits after the Decimal Point
		
			while(num_digits != 0)
			{
				factor *= 10;
				num_digits--;
			}

			// For trunc(3.789, 2) the factor is 100, 378.9 truncates to 378, and the result is
			// 3.78. The scaled value must fit in a long.
			value1 = (long) (number * factor);
			value  = (double) value1 / factor;

		}
		else
		{
			// Number of Digits after the Decimal Point is Negative
		
			while(num_digits != 0)
			{
				factor *= 10;
				num_digits++;
			}
		
			// For trunc(1234.5, -2) the factor is 100, 12.345 truncates to 12, and the result is
			// 1200.
			value1 = (long) (number / factor);
			value  = (double) value1 * factor;
		}

		return value;
    }

    public static int trunc(int number, int num_digits)
	{
        return (int) trunc((double) number, num_digits);
    }
}
