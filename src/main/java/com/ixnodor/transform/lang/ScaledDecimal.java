/*
 * Holds a decimal number as a long mantissa times ten to an int exponent, so mantissa 125 with
 * exponent -1 means 12.5. Conversion to double uses a table of powers of ten within ±63 and
 * Math.pow beyond. String and double input go through DoubleUtils, and rounding goes through
 * BigDecimal. The setters mutate the instance, whereas movePointLeft, movePointRight, negate and
 * abs return new objects.
 */
package com.ixnodor.transform.lang;

import java.math.BigDecimal;
import java.math.BigInteger;

public class ScaledDecimal extends Number {

		/**
		 * Largest exponent gap compareTo bridges by scaling, since 10^18 still fits in a long.
		 */
		public final static int MAX_DIGITS = 18;
		
	    int exponent;
	    long mantissa; 

		public final static int MAX_EXPONENT = 63;
		
	    public ScaledDecimal() {
		}

	    public ScaledDecimal(double value) {
			setValue(value);
		}

	    public ScaledDecimal(int value) {
			setMantissaExponent(value, 0);
		}

		public ScaledDecimal(long value) {
			setMantissaExponent(value, 0);
		}

		public ScaledDecimal(String value) {
	      	setStringValue(value);
	    }

	    public ScaledDecimal(String value, boolean normalize) {
	    	setStringValue(value);
	      	if(normalize) {
	         	normalize();
	      	}
	    }
	    
	    public ScaledDecimal(long m, int e) {
			setMantissaExponent(m,e);
	    }

	    /** Strips trailing zeros from the mantissa, raising the exponent. ie 10500 * 10^-3 --> 105 * 10^-1 */
	    public void normalize()
	    {
			// The nonzero test ends the loop for a zero mantissa, whose remainder is always 0.
			while((mantissa % 10L) == 0L && mantissa != 0L)
		    {
				mantissa /= 10L;
		 		exponent++;
	    	}
	    }

	    /** Scales the Mantissa so it agrees with the specifed exponent.
	    * If the mantissa won't scale cleanly, then this will throw an
	    * IllegalArgumentException
	    */
	    public static long adjustMantissa(long mantissa, int exponent, int constantValue)
		throws IllegalArgumentException {
			// Example: (1500, -2) to target 0 divides twice to 15; (15, 0) to target -2 multiplies
			// to 1500. Raising the exponent throws as soon as a nonzero digit would be dropped.
			long newMantissa = mantissa;
			if(exponent < constantValue) {
				while(exponent < constantValue) {
					if((newMantissa % 10L) !=0L) {
			    		throw new IllegalArgumentException(
				       "Unable to normalize exponent of " +
				       mantissa +  "10 ^ " + exponent +
				       " to constant value " + constantValue);
					}
					newMantissa /= 10L;
					++exponent;
				}
				return newMantissa;
		    } else if (exponent > constantValue) {
			 	while(exponent > constantValue) {
			    	newMantissa *= 10L;
			    	exponent--;
			    }
				return newMantissa;
			} else {
				return newMantissa;
			}
	    }

	    public double getValue() {
			return getDoubleValue();
	    }

	    public double getDoubleValue() {
			final double value;
			// Exponents from -63 to 63 index POWER_OF_TEN, others use Math.pow; a negative
			// exponent divides by the positive power, so (125, -1) gives 125 / 10.0 = 12.5.
			if (exponent < -MAX_EXPONENT || exponent > MAX_EXPONENT) {
				if (exponent < 0) {
					value = mantissa / Math.pow(10.0, -exponent);
				}
				else {
					value = mantissa * Math.pow(10.0, exponent);
				}
			}
			else if (exponent < 0) {
				double v = POWER_OF_TEN[-exponent];
				value = mantissa / v;
			}
			else {
				double v = POWER_OF_TEN[exponent];
				value = mantissa * v;
			}
			return value;
	    }

		public void setStringValue(String value) throws NumberFormatException {
			DoubleUtils.toScaledDecimal(value, this);
		}

		public void setDoubleValue(double value) {
			if (value == 0) {
				exponent =	0;
				mantissa = 0;
			}
			else {
				DoubleUtils.toScaledDecimal(value, this);
			}
		}

		public void setValue(double value) {
			setDoubleValue(value);
		}

		public void copyValue(ScaledDecimal ref) {
		    exponent = ref.exponent;
		    mantissa = ref.mantissa;
		}


	    /** Returns the value of the base 10  exponent
	    * For 10^2, this return 2
	    */
	    public int getExponent()
	    {
	      return exponent;
	    }

	    public void setExponent(int exponent) {
	      	this.exponent = exponent;
	    }

	    public long getMantissa()
	    {
	      return mantissa;
	    }

	    public void setMantissa(long mantissa) {
	      	this.mantissa = mantissa;
	    }

	    public void setMantissaExponent(long mantissa, int exponent) {
	      	this.mantissa = mantissa;
	      	this.exponent = exponent;
	    }

	    public String toValueString() {
	      	return mantissa + "* 10 ^" + exponent;
	    }

	    /**
	     * Equality goes through compareTo, so (10, -1) equals (1, 0) although the fields differ.
	     */
	    public boolean equals(Object obj) {
	    	if (obj == this) {
	    		return true;
	    	}
			if (!(obj instanceof ScaledDecimal)) {
				return false;
			}
			if (compareTo((ScaledDecimal) obj) == 0) {
				return true;
			}
			return false;
		}
		
		/**
		 * Hashes the trailing-zero-stripped form, as normalize computes it, so (10, -1) and (1, 0)
		 * hash alike; a zero mantissa always pairs with exponent 0.
		 */
		public int hashCode() {
			long m = mantissa;
			int e = exponent;
			while (m % 10L == 0L && m != 0L) {
				m /= 10L;
				e++;
			}
			if (m == 0L) {
				e = 0;
			}
			return 31 * (int) (m ^ (m >>> 32)) + e;
		}

		public int compareTo(ScaledDecimal o) {
			if (o == null) {
				return -1;
			}
			int oExponent = o.getExponent();
			long oMantissa = o.getMantissa();
			if (oExponent == exponent) {
				return mantissa < oMantissa ? LOWER : (mantissa == oMantissa ? EQUAL : HIGHER);
			}
			int expDiff = this.exponent - oExponent;
			// A gap of 19 or more makes any nonzero o larger in magnitude than this, since a long
			// holds under 10^19; so o's sign decides, and a zero o defers to this value's sign.
			if (expDiff < -MAX_DIGITS) {
				// Each sign is -1 for a negative mantissa and 0 otherwise. Past MAX_DIGITS the
				// result comes from these signs and zero checks, with no scaling.
				byte sign1 = (byte) ((mantissa  & 0x8000000000000000L) >> 63);
				byte sign2 = (byte) ((oMantissa  & 0x8000000000000000L) >> 63);
				return oMantissa != 0 ? (sign2 < 0 ? HIGHER : LOWER) : Long.signum(mantissa);
			}
			// Mirror case, with this value dominating unless its mantissa is zero.
			if (expDiff > MAX_DIGITS) {
				byte sign1 = (byte) ((mantissa  & 0x8000000000000000L) >> 63);
				byte sign2 = (byte) ((oMantissa  & 0x8000000000000000L) >> 63);
				return mantissa != 0 ? (sign1 < 0 ? LOWER : HIGHER) : -Long.signum(oMantissa);
			}
			
			long div;
			long eq;
			// The gap is at most 18 here, so div = 10^gap fits; this mantissa is truncated to o's
			// exponent. Example: (1234, -3) against (12, -1): div 100, 1234 / 100 - 12 = 0, and
			// remainder 34 makes this HIGHER.
			if (expDiff < 0) { // this's exponent is less than 'o'
				div = 1;
				for (int i = 1; i <= -expDiff; i++) {
					div *= 10;
				}
				eq = mantissa / div - oMantissa;
				if (eq != 0) {
					return eq < 0 ? LOWER : HIGHER;
				}
				if (mantissa % div != 0) {
					// sign is 0 or -1, so HIGHER * (1 + 2 * sign) is 1 for a positive and -1 for a
					// negative mantissa whose dropped digits were nonzero.
					int sign = (int) ((mantissa  & 0x8000000000000000L) >> 63);
					return HIGHER * (1 + 2 * sign);
				}
				else {
					return EQUAL;
				}
			}
			div = 1;
			for (int i = 1; i <= expDiff; i++) {
				div *= 10;
			}
			// Mirror of the branch above: o's mantissa is truncated to this exponent, and leftover
			// digits make this LOWER for positive o, HIGHER for negative o.
			eq = mantissa - oMantissa / div;
			if (eq != 0) {
				return eq < 0 ? LOWER : HIGHER;
			}
			if (oMantissa % div != 0) {
				int sign = (int) ((oMantissa  & 0x8000000000000000L) >> 63);
				return LOWER * (1 + 2 * sign);
			}
			else {
				return EQUAL;
			}
		}

		public String toString() {
			// Example: (12345, -2) gets '.' two digits from the end, 123.45, and (12, 3) gets
			// three zeros, 12000.
			StringBuffer numBuf = new StringBuffer();
			numBuf.insert(0, mantissa);
			if (exponent < 0) {
				int length = numBuf.length();
				int positiveExponent = 0 - exponent;
				int compareLength = length;
		        if (mantissa < 0) {
		        	compareLength--;
				}
		        // When the mantissa has no more digits than the fraction needs, zeros go in after
		        // any minus sign until one precedes the point, so (5, -3) prints 0.005 and (-5,
		        // -1) prints -0.5.
		        if (positiveExponent >= compareLength) {
		        	int position = 0;
			        if (mantissa < 0) {
			        	position = 1;
			        	length--;
					}
		        	for (; length <= positiveExponent; length++) {
		        		numBuf.insert(position, '0');
					}
		        	numBuf.insert(position + 1, '.');
		        	return numBuf.toString();
		        }
		        numBuf.insert(length - positiveExponent,'.');
		        return numBuf.toString();
			}
			// exponent == 0 is going to go here
		    for (int i = 0;i < exponent;i++) {
		    	numBuf.append('0');
		    }
		    return numBuf.toString();
		}

		public ScaledDecimal round(int decimalDigits) {
			// Rounds half up through BigDecimal only when there are more fractional digits than
			// requested, else returns this same instance; (12345, -3) to 2 digits gives (1235,
			// -2), 12.35.
			if (-exponent > decimalDigits) {
				BigDecimal bigDecimal = bigDecimalValue();
				bigDecimal = bigDecimal.setScale(decimalDigits, BigDecimal.ROUND_HALF_UP);
				return valueOf(bigDecimal);
			}
			return this;
		}

		public ScaledDecimal movePointRight(int decimalDigits) {
			// Only the exponent moves: (125, -1) moved right by 2 becomes (125, 1), 1250.
			return new ScaledDecimal(mantissa, exponent + decimalDigits);
		}

		public ScaledDecimal movePointLeft(int decimalDigits) {
			return new ScaledDecimal(mantissa, exponent - decimalDigits);
		}

		public ScaledDecimal negate() {
			return new ScaledDecimal(-mantissa, exponent);
		}

		public ScaledDecimal setScale(int scale, int roundingMode) {
			// Scale counts fractional digits, the negated exponent. (125, -1) to scale 3 gives 125
			// * 100.0, so (12500, -3); to scale 0, Math.round(12.5) gives (13, 0).
			int currentScale = -exponent;
			if (scale == currentScale) {
				return this;
			}
			int diffScale = scale - currentScale;
			long newMantissa;
			if (diffScale > 0) {
				newMantissa = Math.round(mantissa * POWER_OF_TEN[diffScale]);
			}
			else {
				newMantissa = Math.round(mantissa / POWER_OF_TEN[-diffScale]);
			}
			return new ScaledDecimal(newMantissa, -scale);
		}
		
		public ScaledDecimal abs() {
			return new ScaledDecimal(Math.abs(mantissa), exponent);
		}
		

		public int signum() {
			return mantissa < 0 ? -1 : mantissa == 0 ? 0 : 1;
		}

		public double doubleValue() {
			return getDoubleValue();
		}

		public float floatValue() {
			return (float) getDoubleValue();
		}

		/**
		 * Goes through the double and truncates toward zero: (129, -1) gives 12.
		 */
		public int intValue() {
			return (int) doubleValue();
		}

		public long longValue() {
			return (long) doubleValue();
		}

		public BigDecimal bigDecimalValue() {
			return new BigDecimal(BigInteger.valueOf(getMantissa()), -getExponent());
		}

		public static ScaledDecimal valueOf(int value) {
			return new ScaledDecimal(value);
		}

		public static ScaledDecimal valueOf(long value) {
			return new ScaledDecimal(value);
		}

		public static ScaledDecimal valueOf(BigInteger value) {
			return new ScaledDecimal(value.doubleValue());
		}

		public static ScaledDecimal valueOf(BigDecimal value) {
			// The unscaled value becomes the mantissa via longValue, which keeps only its low 64
			// bits when wider than a long.
			return new ScaledDecimal(value.unscaledValue().longValue(), -value.scale());
		}

		static final double[] POWER_OF_TEN = new double[MAX_EXPONENT + 1];
		static {
			try {
				for (int i = 0; i <=MAX_EXPONENT; ++i) {
					POWER_OF_TEN[i] = Math.pow(10, i);
				}
			}
			catch (Exception e) {
				e.printStackTrace();
			}
		}
		
		private static final int HIGHER = 1;
		private static final int EQUAL = 0;
		private static final int LOWER = -1;
		
		public static final ScaledDecimal ZERO = new ScaledDecimal();

		/**
		 * Prints sample values; the first is normalized before printing.
		 */
		public static void smain(String[] args) {
			System.out.println(new ScaledDecimal("10.500" , true)) ;
			System.out.println(new ScaledDecimal("1")) ;
			System.out.println(new ScaledDecimal(".001")) ;
			System.out.println(new ScaledDecimal("12345678.90")) ;
		}

	}
