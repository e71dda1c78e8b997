/*
 * Static formula functions that aggregate field values over a tree of data. A DataObjectSection
 * holds DataObject elements, and each DataObject holds fields and nested sections, both looked up
 * by name through getFieldIndex. Almost every public function comes as a pair: one overload takes
 * a section and loops over its elements, and the other takes a single object. Both accept dotted
 * names, where the part before the first dot picks a nested section and the rest is resolved
 * recursively inside it. Each per-element read is wrapped so that a failure goes to
 * handleFieldAccessException; when that returns, the walk carries on with the next element.
 */
package com.ixnodor.transform.runtime.formula;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DesignerType;
import com.ixnodor.transform.runtime.FieldParsingException;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.TransformRuntimeException;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * All members are static and keep no state between calls. getFieldIndex and
 * handleFieldAccessException, which every traversal here calls, are inherited through
 * SectionHelper.
 */
public class AggregateFunctions extends SectionHelper {
	
	/**
	 * Avg
	 */
	public static double secAvg(DataObjectSection sec, String fieldName) throws TransformRuntimeException, TransformException {
		// The sum and fieldCount walk the same path. For a section whose values are 2, null and 4,
		// the sum is 6 and the count of non-null fields is 2, giving 3.0.
		double sum = secSumDouble(sec, fieldName);
		// The early return covers the case where no value was found: without it, a count of 0
		// would give 0.0 / 0 = NaN. When values exist but cancel out, for example -3 and 3, the
		// result is 0.0 either way.
		if (sum == 0.0) // It is a valid value.
			return 0.0;
		return sum / fieldCount(sec, fieldName);
	}
	
	/**
	 * Avg
	 */
	public static double secAvg(DataObject sec, String fieldName) throws TransformRuntimeException, TransformException {
		// Same as the section overload but for one object. With a plain field name the count is 0
		// or 1, so the average is simply the field's value, for example 7.5 / 1 = 7.5.
		double sum = secSumDouble(sec, fieldName);
		if (sum == 0.0) // It is a valid value.
			return 0.0;
		return sum / fieldCount(sec, fieldName);
	}
	
	/**
	 * Sum
	 */
	public static int secSum(DataObjectSection sec, String fieldName) throws TransformRuntimeException, TransformException {
		// The narrowing cast truncates toward zero, so a sum of 7.9 becomes 7 and -2.5 becomes -2.
		// Sums outside the int range clamp to Integer.MAX_VALUE or Integer.MIN_VALUE.
		return (int)secSumDouble(sec, fieldName);
	}
	
	/**
	 * Sum
	 */
	public static int secSum(DataObject sec, String fieldName) throws TransformRuntimeException, TransformException {
		// Single-object form with the same truncation, so a field holding 3.99 yields 3.
		return (int)secSumDouble(sec, fieldName);
	}
	
	/**
	 * SumDouble
	 */
	public static double secSumDouble(DataObjectSection sec, String fieldName) throws TransformRuntimeException, TransformException {
		double sum = 0;
		// The name is split at the first dot only. "Orders.Lines.Amount" becomes section "Orders"
		// and inner name "Lines.Amount", and the recursion peels off one segment per level.
		int dotIndex = fieldName.indexOf(".");
		if (dotIndex != -1) {
			String sectionName = fieldName.substring(0, dotIndex);
			String innerFieldName = fieldName.substring(dotIndex + 1);
			// The section index is resolved once against this section and reused for every
			// element, so all elements are read at the same position.
			int sectionIndex = getFieldIndex(sec, sectionName);
			for (int i = 0; i < sec.getElementCount(); i++) {
				DataObject obj = sec.getElement(i);
				try {
					DataObjectSection dataObjectSection = obj.getSection(sectionIndex);
					// An element without this nested section adds nothing to the sum.
					if (dataObjectSection != null) {
						sum += secSumDouble(dataObjectSection, innerFieldName);
					} 				
				} catch (Exception e) {
					// A failed read of one element goes to the handler with the full dotted name.
					// If the handler returns, that element contributes nothing and the loop moves
					// on.
					handleFieldAccessException(obj, fieldName, e);								
				}
			}
		} else {
			// With no dot, the name is a field of each element and is summed directly.
			sum = simpleSecSumDouble(sec, fieldName);
		}
		return sum;
	}	
	
	/**
	 * SumDouble
	 */
	public static double secSumDouble(DataObject sec, String fieldName) throws TransformRuntimeException, TransformException {
		double sum = 0;
		int dotIndex = fieldName.indexOf(".");
		// A plain name reads this object's own field. A dotted name descends into one nested
		// section and sums over all of its elements.
		if (dotIndex == -1) {
			sum = simpleSecSumDouble(sec, fieldName);
		} else {			
			String sectionName = fieldName.substring(0, dotIndex);
			String innerFieldName = fieldName.substring(dotIndex + 1);
			int sectionIndex = getFieldIndex(sec, sectionName);
			try {
				// Only one section is visited here, because a single object has one instance of
				// each nested section. The section overload then loops over that section's
				// elements.
				DataObjectSection dataObjectSection = sec.getSection(sectionIndex);
				if (dataObjectSection != null) {
					sum += secSumDouble(dataObjectSection, innerFieldName);
				} 				
			} catch (Exception e) {
				handleFieldAccessException(sec, fieldName, e);								
			}
		}
		return sum;
	}	
	
	private static double simpleSecSumDouble(DataObjectSection sec, String fieldName) throws TransformRuntimeException, TransformException {
		double sum = 0;
		// Looked up once for the whole section; every element is then read at this index.
		int fieldIndex = getFieldIndex(sec, fieldName);
		for (int i = 0; i < sec.getElementCount(); i++) {
			DataObject obj = sec.getElement(i);
			try {
				// toNumber parses String fields and passes Numbers through. Any other non-null
				// type fails the cast and goes to the handler instead of being summed.
				Number number = (Number)toNumber(obj.getField(fieldIndex));
				// Null fields are skipped, so an empty section, or one holding only nulls, sums to
				// 0.
				if (number != null) {
					sum += number.doubleValue();
				}
			} catch (Exception e) {
				handleFieldAccessException(obj, fieldName, e);								
			}
		}
		return sum;
	}
	
	private static double simpleSecSumDouble(DataObject sec, String fieldName) throws TransformRuntimeException, TransformException {
		double sum = 0;
		int fieldIndex = getFieldIndex(sec, fieldName);
		try {
			// Reads the one field of this object, so the result is that field's value as a double,
			// or 0 when it is null.
			Number number = (Number)toNumber(sec.getField(fieldIndex));
			if (number != null) {
				sum += number.doubleValue();
			}
		} catch (Exception e) {
			handleFieldAccessException(sec, fieldName, e);								
		}
		return sum;
	}
	
	/**
	 * SumBigDecimal
	 */
	public static BigDecimal secSumBigDecimal(DataObjectSection sec, String fieldName) throws TransformRuntimeException, TransformException {
		// Starts from a shared zero constant. BigDecimal is immutable, so each add returns a new
		// value that must be assigned back to sum.
		BigDecimal sum = Wrapper.ZERO_BIG_DECIMAL;
		int dotIndex = fieldName.indexOf(".");
		if (dotIndex != -1) {
			String sectionName = fieldName.substring(0, dotIndex);
			String innerFieldName = fieldName.substring(dotIndex + 1);
			int sectionIndex = getFieldIndex(sec, sectionName);
			for (int i = 0; i < sec.getElementCount(); i++) {
				DataObject obj = sec.getElement(i);
				try {
					DataObjectSection dataObjectSection = obj.getSection(sectionIndex);
					if (dataObjectSection != null) {
						sum = sum.add(secSumBigDecimal(dataObjectSection, innerFieldName));
					} 				
				} catch (Exception e) {
					handleFieldAccessException(obj, fieldName, e);								
				}
			}
		} else {
			// Plain names are summed over this section's own elements.
			sum = simpleSecSumBigDecimal(sec, fieldName);
		}
		return sum;
	}	
	
	/**
	 * SumBigDecimal
	 */
	public static BigDecimal secSumBigDecimal(DataObject sec, String fieldName) throws TransformRuntimeException, TransformException {
		BigDecimal sum = Wrapper.ZERO_BIG_DECIMAL;
		int dotIndex = fieldName.indexOf(".");
		if (dotIndex == -1) {
			// A plain name reads only this object's field; a dotted name sums every element of the
			// one nested section it names.
			sum = simpleSecSumBigDecimal(sec, fieldName);
		} else {			
			String sectionName = fieldName.substring(0, dotIndex);
			String innerFieldName = fieldName.substring(dotIndex + 1);
			int sectionIndex = getFieldIndex(sec, sectionName);
			try {
				DataObjectSection dataObjectSection = sec.getSection(sectionIndex);
				if (dataObjectSection != null) {
					sum = sum.add(secSumBigDecimal(dataObjectSection, innerFieldName));
				} 				
			} catch (Exception e) {
				handleFieldAccessException(sec, fieldName, e);								
			}
		}
		return sum;
	}	
	
	private static BigDecimal simpleSecSumBigDecimal(DataObjectSection sec, String fieldName) throws TransformRuntimeException, TransformException {
		BigDecimal sum = Wrapper.ZERO_BIG_DECIMAL;
		int fieldIndex = getFieldIndex(sec, fieldName);
		for (int i = 0; i < sec.getElementCount(); i++) {
			DataObject obj = sec.getElement(i);
			try {
				// toBigDecimal converts Long, Double, Float, other Numbers and Strings. A value of
				// any other type comes back unchanged, the cast throws, and the element goes to
				// the handler.
				BigDecimal number = (BigDecimal)toBigDecimal(obj.getField(fieldIndex));
				if (number != null) {
					// Adding as BigDecimal keeps decimals exact: fields 0.1 and 0.2 total 0.3,
					// whereas the double sum gives 0.30000000000000004.
					sum = sum.add(number);
				}
			} catch (Exception e) {
				handleFieldAccessException(obj, fieldName, e);								
			}
		}
		return sum;
	}
	
	private static BigDecimal simpleSecSumBigDecimal(DataObject sec, String fieldName) throws TransformRuntimeException, TransformException {
		BigDecimal sum = Wrapper.ZERO_BIG_DECIMAL;
		int fieldIndex = getFieldIndex(sec, fieldName);
		try {
			// A single object yields its own converted field value added to zero, or zero when the
			// field is null.
			BigDecimal number = (BigDecimal)toBigDecimal(sec.getField(fieldIndex));
			if (number != null) {
				sum = sum.add(number);
			}
		} catch (Exception e) {
			handleFieldAccessException(sec, fieldName, e);								
		}
		return sum;
	}

	/**
	 * Max
	 */
	public static int secMax(DataObjectSection sec, String fieldName) throws TransformRuntimeException, TransformException {
		// secMax0 returns Integer.MIN_VALUE when it saw no value at all: an empty section,
		// all-null fields or only failed reads. That result is reported as 0. A real maximum equal
		// to Integer.MIN_VALUE is also reported as 0, while any other negative maximum, such as
		// -3, is returned unchanged.
		int max = secMax0(sec, fieldName);
		if (max == Integer.MIN_VALUE) // If no max is found, initialize it with 0.
			max = 0;
		return max;
	}	
	
	/**
	 * Max
	 */
	public static int secMax(DataObject sec, String fieldName) throws TransformRuntimeException, TransformException {
		// Single-object form: the object's own field value, or 0 when it is null or its section
		// path is missing.
		int max = secMax0(sec, fieldName);
		if (max == Integer.MIN_VALUE) // If no max is found, initialize it with 0.
			max = 0;
		return max;
	}
	
	private static int secMax0(DataObjectSection sec, String fieldName) throws TransformRuntimeException, TransformException {
		// Integer.MIN_VALUE is the identity for Math.max, so folding in results from nested
		// sections that found nothing leaves the maximum untouched.
		int max = Integer.MIN_VALUE;
		int dotIndex = fieldName.indexOf(".");
		if (dotIndex != -1) {
			String sectionName = fieldName.substring(0, dotIndex);
			String innerFieldName = fieldName.substring(dotIndex + 1);
			int sectionIndex = getFieldIndex(sec, sectionName);
			for (int i = 0; i < sec.getElementCount(); i++) {
				DataObject obj = sec.getElement(i);
				try {
					DataObjectSection dataObjectSection = obj.getSection(sectionIndex);
					if (dataObjectSection != null) {
						// Each nested section contributes its own maximum. With nested maxima of
						// 4, Integer.MIN_VALUE and 9, the result is 9.
						max = Math.max(max, secMax0(dataObjectSection, innerFieldName));
					} 				
				} catch (Exception e) {
					handleFieldAccessException(obj, fieldName, e);								
				}
			}
		} else {
			// Plain names are maximised over this section's own elements.
			max = simpleSecMax0(sec, fieldName);
		}
		return max;
	}
	
	private static int secMax0(DataObject sec, String fieldName) throws TransformRuntimeException, TransformException {
		int max = Integer.MIN_VALUE;
		int dotIndex = fieldName.indexOf(".");
		if (dotIndex == -1) {
			max = simpleSecMax0(sec, fieldName);
		} else {			
			String sectionName = fieldName.substring(0, dotIndex);
			String innerFieldName = fieldName.substring(dotIndex + 1);
			int sectionIndex = getFieldIndex(sec, sectionName);
			try {
				DataObjectSection dataObjectSection = sec.getSection(sectionIndex);
				if (dataObjectSection != null) {
					max = Math.max(max, secMax0(dataObjectSection, innerFieldName));
				} 				
			} catch (Exception e) {
				handleFieldAccessException(sec, fieldName, e);								
			}
		}
		return max;
	}
	
	private static int simpleSecMax0(DataObjectSection sec, String fieldName) throws TransformRuntimeException, TransformException {
		int max = Integer.MIN_VALUE;
		int fieldIndex = getFieldIndex(sec, fieldName);
		for (int i = 0; i < sec.getElementCount(); i++) {
			DataObject obj = sec.getElement(i);
			try {
				// Parsed through toNumber, so numeric strings count, but intValue truncates.
				// Values 4.2 and 4.9 both become 4, so their maximum is 4.
				Number number = (Number)toNumber(obj.getField(fieldIndex));
				if (number != null) {
					max = Math.max(max, number.intValue());
				}
			} catch (Exception e) {
				handleFieldAccessException(obj, fieldName, e);								
			}				
		}
		return max;
	}
	
	/**
	 * Long uses the exact long constructor. Double and Float use their shortest decimal text, so
	 * 0.1 stays 0.1. Other Numbers go through doubleValue. Strings are parsed. Anything
	 * else, null included, is returned unchanged for the caller to cast or skip.
	 */
	private static Object toBigDecimal(Object field) throws FieldParsingException {
		if (field instanceof BigDecimal) {
			return field;
		} else if (field instanceof Long) {
			// Converted exactly from the long, with no detour through double, which would round
			// values beyond 2^53.
			return new BigDecimal(((Long)field).longValue());
		} else if (field instanceof Double || field instanceof Float) {
			// Going through toString gives "0.1" for the double 0.1, whereas new BigDecimal(0.1)
			// would carry the full binary expansion of that double.
			return new BigDecimal(field.toString());
		} else if (field instanceof Number) {
			// Integer, Short and Byte values pass through double exactly, because every int fits
			// in a double's 53-bit mantissa.
			return new BigDecimal(((Number)field).doubleValue());
		} else if (field instanceof String) {
			// This is the only call that can raise the declared FieldParsingException. The
			// callers' catch blocks hand it to handleFieldAccessException.
			return Parsing.toBigDecimal((String)field);
		} else {
			return field;
		}
	}
	
	/**
	 * Lighter than toBigDecimal: a Number of any subclass is returned unchanged, and only Strings
	 * are converted. They become BigDecimal, which is itself a Number, so the callers' cast
	 * succeeds for both.
	 */
	private static Object toNumber(Object field) throws FieldParsingException {
		if (field instanceof Number) {
			return field;
		} else if (field instanceof String) {
			return Parsing.toBigDecimal((String)field);
		} else {
			// Null comes back as null, which callers skip. Other types come back unchanged and
			// fail the callers' cast to Number.
			return field;
		}		
	}
	
	private static int simpleSecMax0(DataObject sec, String fieldName) throws TransformRuntimeException, TransformException {
		int max = Integer.MIN_VALUE;
		int fieldIndex = getFieldIndex(sec, fieldName);
		try {
			// The object's one field, converted through toNumber and truncated by intValue, is the
			// maximum; a null field leaves Integer.MIN_VALUE.
			Number number = (Number)toNumber(sec.getField(fieldIndex));
			if (number != null) {
				max = Math.max(max, number.intValue());
			}
		} catch (Exception e) {
			handleFieldAccessException(sec, fieldName, e);								
		}
		return max;
	}

	/**
	 * MaxDouble
	 */
	public static double secMaxDouble(DataObjectSection sec, String fieldName) throws TransformRuntimeException, TransformException {
		// Starting at 0 makes 0 the result when secMaxDouble0 finds no value and throws
		// InitializationException. Unlike secMax there is no sentinel, so a true maximum of -2.5
		// is returned as -2.5.
		double max = 0;
		try {
			max = secMaxDouble0(sec, fieldName);
		} catch (InitializationException e) {
            // ignore
		}
		return max;
	}	
	
	/**
	 * MaxDouble
	 */
	public static double secMaxDouble(DataObject sec, String fieldName) throws TransformRuntimeException, TransformException {
		// Single-object form: 0 when the object's field or nested path holds no value, otherwise
		// the maximum found.
		double max = 0;
		try {
			max = secMaxDouble0(sec, fieldName);
		} catch (InitializationException e) {
            // ignore
		}
		return max;
	}
	
	private static double secMaxDouble0(DataObjectSection sec, String fieldName) throws TransformRuntimeException, TransformException, InitializationException {
		// The flag, not the value of max, decides whether anything was found, so zero and negative
		// maxima are handled like any other value.
		double max = 0;
		boolean initialized = false;
		int dotIndex = fieldName.indexOf(".");
		if (dotIndex != -1) {
			String sectionName = fieldName.substring(0, dotIndex);
			String innerFieldName = fieldName.substring(dotIndex + 1);
			int sectionIndex = getFieldIndex(sec, sectionName);
			for (int i = 0; i < sec.getElementCount(); i++) {
				DataObject obj = sec.getElement(i);
				try {
					DataObjectSection dataObjectSection = obj.getSection(sectionIndex);
					if (dataObjectSection != null) {
						if (!initialized) {
							try {
								// The first nested section that yields a value replaces max
								// outright. Comparing it with the placeholder 0 instead would turn
								// nested maxima of -4 and -1 into 0.
								max = secMaxDouble0(dataObjectSection, innerFieldName);
								initialized = true;
							} catch (InitializationException e) {
                                // ignore
							}
						} else {
							// A nested section with no value throws InitializationException. It is
							// ignored here, so it neither lowers max nor stops the loop.
							try {
								max = Math.max(max, secMaxDouble0(dataObjectSection, innerFieldName));
							} catch (InitializationException e) {
                                // ignore
							}
						}						
					} 				
				} catch (Exception e) {
					// The handler here receives the section name rather than the full dotted name.
					handleFieldAccessException(obj, sectionName, e);								
				}
			}
		} else {
			try {
				// A plain name is maximised over this section's own elements. If none has a value
				// the helper throws, and initialized stays false.
				max = simpleSecMaxDouble0(sec, fieldName);
				initialized = true;
			} catch (InitializationException e) {
                // ignore
			}
		}
		// Reached with nothing found, for example in an empty section or when every nested section
		// on the path is missing. SRT586 is thrown up to the caller, which ignores it at a nested
		// level or turns it into 0 in the public wrapper.
		if (!initialized)
			throw InitializationException.createFormatted("SRT586");
		return max;
	}	
	
	private static double secMaxDouble0(DataObject sec, String fieldName) throws TransformRuntimeException, TransformException, InitializationException {
		double max = 0;
		boolean initialized = false;
		int dotIndex = fieldName.indexOf(".");
		if (dotIndex == -1) {
			try {
				// For a plain name, the object's own field is the result, or the helper throws and
				// initialized stays false.
				max = simpleSecMaxDouble0(sec, fieldName);
				initialized = true;
			} catch (InitializationException e) {
                // ignore
			}
		} else {			
			String sectionName = fieldName.substring(0, dotIndex);
			String innerFieldName = fieldName.substring(dotIndex + 1);
			int sectionIndex = getFieldIndex(sec, sectionName);
			try {
				// A missing nested section leaves initialized false, so the method ends by
				// throwing SRT586.
				DataObjectSection dataObjectSection = sec.getSection(sectionIndex);
				if (dataObjectSection != null) {
					if (!initialized) {
						try {
							max = secMaxDouble0(dataObjectSection, innerFieldName);
							initialized = true;
						} catch (InitializationException e) {
                            // ignore
						}
					} else {
						try {
							max = Math.max(max, secMaxDouble0(dataObjectSection, innerFieldName));
						} catch (InitializationException e) {
                            // ignore
						}
					}	
				} 				
			} catch (Exception e) {
				handleFieldAccessException(sec, sectionName, e);			
			}
		}
		// The same failure signal as in the section overload, so callers treat one object and one
		// section alike.
		if (!initialized)
			throw InitializationException.createFormatted("SRT586");
		return max;
	}	
	
	private static double simpleSecMaxDouble0(DataObjectSection sec, String fieldName) throws TransformRuntimeException, TransformException, InitializationException {
		double max = 0;
		boolean initialized = false;
		int fieldIndex = getFieldIndex(sec, fieldName);
		for (int i = 0; i < sec.getElementCount(); i++) {
			DataObject obj = sec.getElement(i);
			try {
				// The field is cast directly, without toNumber as in simpleSecMax0. A String field
				// is therefore not parsed; the cast fails and the element goes to the handler.
				Number number = (Number)obj.getField(fieldIndex);
				if (number != null) {
					// The first non-null value seeds max, and later ones are compared with
					// Math.max. Values -3.0, null, -7.5 give -3.0.
					if (!initialized) {
						max = number.doubleValue();
						initialized = true;
					} else {
						max = Math.max(max, number.doubleValue());
					}
				}
			} catch (Exception e) {
				handleFieldAccessException(obj, fieldName, e);								
			}				
		}
		// No element had a non-null numeric value, so there is no maximum to report.
		if (!initialized)
			throw InitializationException.createFormatted("SRT586");
		return max;
	}
	
	private static double simpleSecMaxDouble0(DataObject sec, String fieldName) throws TransformRuntimeException, TransformException, InitializationException {
		double max = 0;
		boolean initialized = false;
		int fieldIndex = getFieldIndex(sec, fieldName);
		try {
			// Also cast directly. The object's one field is the maximum when it is non-null;
			// otherwise SRT586 is thrown.
			Number number = (Number)sec.getField(fieldIndex);
			if (number != null) {
				if (!initialized) {
					max = number.doubleValue();
					initialized = true;
				} else {
					max = Math.max(max, number.doubleValue());
				}
			}
		} catch (Exception e) {
			handleFieldAccessException(sec, fieldName, e);								
		}
		if (!initialized)
			throw InitializationException.createFormatted("SRT586");
		return max;
	}

	/**
	 * Min
	 */
	public static int secMin(DataObjectSection sec, String fieldName) throws TransformRuntimeException, TransformException {
		// Integer.MAX_VALUE marks that nothing was found, for an empty section, all nulls or only
		// failed reads, and becomes 0. A real minimum of Integer.MAX_VALUE also becomes 0.
		int min = secMin0(sec, fieldName);
		if (min == Integer.MAX_VALUE) // If no min is found, initialize it with 0.
			min = 0;
		return min;
	}	
	
	/**
	 * Min
	 */
	public static int secMin(DataObject sec, String fieldName) throws TransformRuntimeException, TransformException {
		// Single-object form: the object's own truncated field value, or 0 when nothing is found
		// along the path.
		int min = secMin0(sec, fieldName);
		if (min == Integer.MAX_VALUE) // If no min is found, initialize it with 0.
			min = 0;
		return min;
	}
	
	private static int secMin0(DataObjectSection sec, String fieldName) throws TransformRuntimeException, TransformException {
		// Integer.MAX_VALUE is the identity for Math.min, so nested sections without values leave
		// the minimum unchanged.
		int min = Integer.MAX_VALUE;
		int dotIndex = fieldName.indexOf(".");
		if (dotIndex != -1) {
			String sectionName = fieldName.substring(0, dotIndex);
			String innerFieldName = fieldName.substring(dotIndex + 1);
			int sectionIndex = getFieldIndex(sec, sectionName);
			for (int i = 0; i < sec.getElementCount(); i++) {
				DataObject obj = sec.getElement(i);
				try {
					DataObjectSection dataObjectSection = obj.getSection(sectionIndex);
					if (dataObjectSection != null) {
						// Each nested section contributes its own minimum. Nested minima of 5,
						// Integer.MAX_VALUE and -2 fold to -2.
						min = Math.min(min, secMin0(dataObjectSection, innerFieldName));
					} 				
				} catch (Exception e) {
					handleFieldAccessException(obj, fieldName, e);								
				}
			}
		} else {
			// Plain names are minimised over this section's own elements.
			min = simpleSecMin0(sec, fieldName);
		}
		return min;
	}	
	
	private static int secMin0(DataObject sec, String fieldName) throws TransformRuntimeException, TransformException {
		int min = Integer.MAX_VALUE;
		int dotIndex = fieldName.indexOf(".");
		if (dotIndex == -1) {
			min = simpleSecMin0(sec, fieldName);
		} else {			
			String sectionName = fieldName.substring(0, dotIndex);
			String innerFieldName = fieldName.substring(dotIndex + 1);
			int sectionIndex = getFieldIndex(sec, sectionName);
			try {
				DataObjectSection dataObjectSection = sec.getSection(sectionIndex);
				if (dataObjectSection != null) {
					min = Math.min(min, secMin0(dataObjectSection, innerFieldName));
				} 				
			} catch (Exception e) {
				handleFieldAccessException(sec, fieldName, e);								
			}
		}
		return min;
	}	
	
	private static int simpleSecMin0(DataObjectSection sec, String fieldName) throws TransformRuntimeException, TransformException {
		int min = Integer.MAX_VALUE;
		int fieldIndex = getFieldIndex(sec, fieldName);
		for (int i = 0; i < sec.getElementCount(); i++) {
			DataObject obj = sec.getElement(i);
			try {
				// Cast directly without toNumber, so unlike the max path a String field is not
				// parsed and goes to the handler. intValue truncates toward zero, so -1.9 counts
				// as -1 and 2.7 as 2.
				Number number = (Number)obj.getField(fieldIndex);
				if (number != null) {
					min = Math.min(min, number.intValue());
				}
			} catch (Exception e) {
				handleFieldAccessException(obj, fieldName, e);								
			}				
		}
		return min;
	}
	
	private static int simpleSecMin0(DataObject sec, String fieldName) throws TransformRuntimeException, TransformException {
		int min = Integer.MAX_VALUE;
		int fieldIndex = getFieldIndex(sec, fieldName);
		try {
			// The object's one field, truncated by intValue, is the minimum. A null field leaves
			// Integer.MAX_VALUE, which the public wrapper turns into 0.
			Number number = (Number)sec.getField(fieldIndex);
			if (number != null) {
				min = Math.min(min, number.intValue());
			}
		} catch (Exception e) {
			handleFieldAccessException(sec, fieldName, e);								
		}
		return min;
	}	
	
	/**
	 * MinDouble
	 */
	public static double secMinDouble(DataObjectSection sec, String fieldName) throws TransformRuntimeException, TransformException {
		// Returns 0 when secMinDouble0 finds no value. Otherwise it returns the true minimum,
		// including a positive one such as 3.5, which a 0 seed would have hidden.
		double min = 0;
		try {
			min = secMinDouble0(sec, fieldName);
		} catch (InitializationException e) {
            // ignore
		}
		return min;
	}	
	
	/**
	 * MinDouble
	 */
	public static double secMinDouble(DataObject sec, String fieldName) throws TransformRuntimeException, TransformException {
		// Single-object form: 0 when no value is found along the path, otherwise the minimum.
		double min = 0;
		try {
			min = secMinDouble0(sec, fieldName);
		} catch (InitializationException e) {
            // ignore
		}
		return min;
	}
	
	private static double secMinDouble0(DataObjectSection sec, String fieldName) throws TransformRuntimeException, TransformException, InitializationException {
		// The flag decides whether any value was found. The starting 0 in min is only a
		// placeholder that the first value overwrites.
		double min = 0;
		boolean intialized = false;
		int dotIndex = fieldName.indexOf(".");
		if (dotIndex != -1) {
			String sectionName = fieldName.substring(0, dotIndex);
			String innerFieldName = fieldName.substring(dotIndex + 1);
			int sectionIndex = getFieldIndex(sec, sectionName);
			for (int i = 0; i < sec.getElementCount(); i++) {
				DataObject obj = sec.getElement(i);
				try {
					DataObjectSection dataObjectSection = obj.getSection(sectionIndex);
					if (dataObjectSection != null) {
						// The first nested section with a value sets min directly, and later ones
						// fold in with Math.min. Nested sections without a value throw and are
						// skipped.
						if (!intialized) {
							try {
								min = secMinDouble0(dataObjectSection, innerFieldName);
								intialized = true;								
							} catch (InitializationException e) {
                                // ignore
							}
						} else {
							try {
								min = Math.min(min, secMinDouble0(dataObjectSection, innerFieldName));
							} catch (InitializationException e) {
                                // ignore
							}
						}
					} 				
				} catch (Exception e) {
					handleFieldAccessException(obj, fieldName, e);								
				}
			}
		} else {
			try {
				// A plain name is minimised over this section's elements; if none has a value,
				// intialized stays false.
				min = simpleSecMinDouble0(sec, fieldName);
				intialized = true;		
			} catch (InitializationException e) {
                // ignore
			}
		}
		// Nothing found anywhere along the path throws SRT587, which the public wrapper turns into
		// 0.
		if (!intialized)
			throw InitializationException.createFormatted("SRT587");
		return min;
	}	
	
	private static double secMinDouble0(DataObject sec, String fieldName) throws TransformRuntimeException, TransformException, InitializationException {
		double min = 0;
		boolean intialized = false;
		int dotIndex = fieldName.indexOf(".");
		if (dotIndex == -1) {
			try {
				min = simpleSecMinDouble0(sec, fieldName);
				intialized = true;	
			} catch (InitializationException e) {
                // ignore
			}
		} else {			
			String sectionName = fieldName.substring(0, dotIndex);
			String innerFieldName = fieldName.substring(dotIndex + 1);
			int sectionIndex = getFieldIndex(sec, sectionName);
			try {
				// Only the one nested section of this object is searched. If it is missing or
				// holds no value, SRT587 follows.
				DataObjectSection dataObjectSection = sec.getSection(sectionIndex);
				if (dataObjectSection != null) {
					if (!intialized) {
						try {
							min = secMinDouble0(dataObjectSection, innerFieldName);
							intialized = true;
						} catch (InitializationException e) {
                            // ignore
						}
					} else {
						try {
							min = Math.min(min, secMinDouble0(dataObjectSection, innerFieldName));
						} catch (InitializationException e) {
                            // ignore
						}						
					}
				} 				
			} catch (Exception e) {
				handleFieldAccessException(sec, fieldName, e);								
			}
		}
		if (!intialized)
			throw InitializationException.createFormatted("SRT587");
		return min;
	}	
	
	private static double simpleSecMinDouble0(DataObjectSection sec, String fieldName) throws TransformRuntimeException, TransformException, InitializationException {
		double min = 0;
		boolean intialized = false;
		int fieldIndex = getFieldIndex(sec, fieldName);
		for (int i = 0; i < sec.getElementCount(); i++) {
			DataObject obj = sec.getElement(i);
			try {
				// Cast directly to Number, so String fields fail the cast and go to the handler.
				Number number = (Number)obj.getField(fieldIndex);
				if (number != null) {
					// Seeded from the first non-null value, so 4.0, null, 2.5 gives 2.5 rather
					// than the placeholder 0.
					if (!intialized) {
						min = number.doubleValue();
						intialized = true;
					} else {
						min = Math.min(min, number.doubleValue());
					}
				}
			} catch (Exception e) {
				handleFieldAccessException(obj, fieldName, e);								
			}				
		}
		if (!intialized)
			throw InitializationException.createFormatted("SRT587");
		return min;
	}	
	
	private static double simpleSecMinDouble0(DataObject sec, String fieldName) throws TransformRuntimeException, TransformException, InitializationException {
		double min = 0;
		boolean intialized = false;
		int fieldIndex = getFieldIndex(sec, fieldName);
		try {
			// The object's one field is the minimum when it is non-null; otherwise SRT587 is
			// thrown.
			Number number = (Number)sec.getField(fieldIndex);
			if (number != null) {
				if (!intialized) {
					min = number.doubleValue();
					intialized = true;
				} else {
					min = Math.min(min, number.doubleValue());
				}
			}
		} catch (Exception e) {
			handleFieldAccessException(sec, fieldName, e);								
		}
		if (!intialized)
			throw InitializationException.createFormatted("SRT587");
		return min;
	}

	/**
	 * Elm
	 */
	public static DataObject secElm(DataObjectSection sec, int index) throws TransformException {
		// Returns the element at the given position. Range checking and any exception are left to
		// DataObjectSection.getElement.
		return sec.getElement(index);
	}

    /**
     * Count
     */
    public static int secCount(DataObjectSection sec) {
        // Counts the elements of the section itself, with no name lookup.
        return sec.getElementCount();
    }

	/**
	 * Count
	 */
	public static int secCount(DataObject sec, String secName) throws TransformException {
		// Counts the elements of the named section reached from this object. Take an object whose
		// "Orders" section holds 3 orders, whose "Lines" sections hold 2, 0 and 4 lines: "Orders"
		// gives 3 and "Orders.Lines" gives 6.
		int count = 0;
		int dotIndex = secName.indexOf('.');
		if (dotIndex == -1) {
			count = simpleSecCount(sec, secName);
		} else {			
			String sectionName = secName.substring(0, dotIndex);
			String innerSectionName = secName.substring(dotIndex + 1);
			int sectionIndex = getFieldIndex(sec, sectionName);
			// A name that does not resolve, reported as -1, counts as 0 instead of being passed to
			// getSection.
			if (sectionIndex != -1) {
				try {
					DataObjectSection dataObjectSection = sec.getSection(sectionIndex);
					if (dataObjectSection != null) {
						// Calls the section overload with the remaining name, which sums over
						// every element of the nested section.
						count += secCount(dataObjectSection, innerSectionName);
					} 				
				} catch (Exception e) {
					handleFieldAccessException(sec, sectionName, e);								
				}
			}
		}
		return count;
	}	
	
	/**
	 * Count
	 */
	public static int secCount(DataObjectSection sec, String secName) throws TransformException {
		// Sums, over every element of this section, the sizes of the sections named by the path. A
		// plain name counts one level down.
		int count = 0;
		int dotIndex = secName.indexOf('.');
		if (dotIndex == -1) {
			count = simpleSecCount(sec, secName);
		} else {			
			String sectionName = secName.substring(0, dotIndex);
			String innerSectionName = secName.substring(dotIndex + 1);
			int sectionIndex = getFieldIndex(sec, sectionName);
			if (sectionIndex != -1) {
				// The element count is read once before the loop.
				int elementCount = sec.getElementCount();
				for (int i = 0; i < elementCount; i++) {
					DataObject obj = sec.getElement(i);
					try {
						DataObjectSection dataObjectSection = obj.getSection(sectionIndex);
						if (dataObjectSection != null) {
							// Counts from each element's nested section are added, so the result
							// spans every branch of the tree at that depth.
							count += secCount(dataObjectSection, innerSectionName);
						} 				
					} catch (Exception e) {
						handleFieldAccessException(obj, sectionName, e);								
					}
				}
			}
		}
		return count;
	}	
	
	private static int simpleSecCount(DataObject sec, String secName) throws TransformException {
		// A null object counts as having no sections.
		if (sec == null)
			return 0;
		
		int secIndex = getFieldIndex(sec, secName);
		if (secIndex == -1) {
			return 0;
		}
		int count = 0;		
		try {
			DataObjectSection dataObjectSection = sec.getSection(secIndex);
			if (dataObjectSection != null) {
				// Delegates to the one-argument overload, so the count is the number of elements
				// in the named section.
				count += secCount(dataObjectSection);
			} 				
		} catch (Exception e) {
			handleFieldAccessException(sec, secName, e);			
		}
		return count;
	}	
	
	private static int simpleSecCount(DataObjectSection sec, String secName) throws TransformException {
		// A null section, or a name that does not resolve, counts as 0.
		if (sec == null)
			return 0;
		
		int secIndex = getFieldIndex(sec, secName);
		if (secIndex == -1) {
			return 0;
		}
		int count = 0;		
		// Adds up the sizes of each element's named section; elements without it add 0.
		for (int i = 0; i < sec.getElementCount(); i++) {
			DataObject obj = sec.getElement(i);
			try {
				DataObjectSection dataObjectSection = obj.getSection(secIndex);		
				if (dataObjectSection != null) {
					count += secCount(dataObjectSection);
				} 						
			} catch (Exception e) {
				handleFieldAccessException(obj, secName, e);			
			}
		}
		return count;
	}	
	
	/**
	 * ExistsInOne
	 */
	public static boolean secExistsInOne(DataObjectSection sec, String sectionName) throws TransformException {
		// True only for exactly one element in total, summed across all nested sections at the end
		// of the path. A count of zero or of two both give false.
		if (secCount(sec, sectionName) == 1)
			return true;
		return false;
	}
	
	/**
	 * ExistsInOne
	 */
	public static boolean secExistsInOne(DataObject sec, String sectionName) throws TransformException {
		// Single-object form: exactly one element in the named section, or summed along the dotted
		// path.
		if (secCount(sec, sectionName) == 1)
			return true;
		return false;
	}
	
	/**
	 * ExistsInAtMostOne
	 */
	public static boolean secExistsInAtMostOne(DataObjectSection sec, String sectionName) throws TransformException {
		// Zero counts as at most one, so a name that does not resolve, or a section absent
		// everywhere, also gives true.
		if (secCount(sec, sectionName) <= 1)
			return true;
		return false;
	}
	
	/**
	 * ExistsInAtMostOne
	 */
	public static boolean secExistsInAtMostOne(DataObject sec, String sectionName) throws TransformException {
		if (secCount(sec, sectionName) <= 1)
			return true;
		return false;
	}

    /**
     * ExistsInAtLeastOne
     */
    public static boolean secExistsInAtLeastOne(DataObjectSection sec, String sectionName) throws TransformException {
        // True as soon as the summed count is positive.
        if (secCount(sec, sectionName) >= 1)
            return true;
        return false;
    }

    /**
     * ExistsInAtLeastOne
     */
    public static boolean secExistsInAtLeastOne(DataObject sec, String sectionName) throws TransformException {
        if (secCount(sec, sectionName) >= 1)
            return true;
        return false;
    }

	/**
	 * ExistsInAll
	 */
	public static boolean secExistsInAll(DataObjectSection sec, String secName) throws TransformException {
		// Every element of this section must carry a non-null, non-empty section of that name. An
		// empty outer section has no elements to fail, so it gives true.
		return checkSecExistenceInAll(sec, secName);
	}
	
	/**
	 * ExistsInAll
	 */
	public static boolean secExistsInAll(DataObject sec, String secName) throws TransformException {
		// For one object, its own named section must exist and hold at least one element, and each
		// level of a dotted path must do the same.
		return checkSecExistenceInAll(sec, secName);
	}

	/**
     * If section name is empty, then in this case it works same as
     * secExistsInAll with one param.
	 * ExistsInAll
	 */
	public static boolean secExistsInAll(DataObjectSection sec, String secName, String inSecName) throws TransformException {
		// A blank or whitespace-only inSecName falls through to the plain check below. Otherwise
		// each level strips one segment from both inSecName and secName.
		if (!inSecName.trim().equals("")) { // Hierarchical section... do checking in specific hierarchical sections. 
			int dotIndex = inSecName.indexOf(".");			
			String firstOfInSecName = "", restOfInSecName = "";
			if (dotIndex == -1) {				
				firstOfInSecName = inSecName;
			} else {
				firstOfInSecName = inSecName.substring(0, dotIndex);
				restOfInSecName = inSecName.substring(dotIndex + 1);
			}
			// Elements are reached through the first segment of inSecName. Elements without that
			// section are skipped rather than failing the check.
			int sectionIndex = getFieldIndex(sec, firstOfInSecName);
			for (int i = 0; i < sec.getElementCount(); i++) {
				DataObject obj = sec.getElement(i);
				try {
					DataObjectSection dataObjectSection = obj.getSection(sectionIndex);		
					if (dataObjectSection != null) {
						// secName loses its first segment at each level, whatever that segment is.
						// With secName "A.B.C" and inSecName "A.B", the calls go to ("B.C", "B")
						// and then ("C", ""), which checks that every element has a non-empty
						// section C. With no dot, indexOf returns -1 and substring(0) keeps the
						// whole name.
						boolean result = secExistsInAll(dataObjectSection, secName.substring(secName.indexOf(".") + 1), restOfInSecName);
						if (result)
							continue;
						// One nested section failing the check makes the whole result false.
						return false;
					} 						
				} catch (Exception e) {
					handleFieldAccessException(obj, firstOfInSecName, e);					
				}
			}
			// No element failed. This includes an empty section and elements that all lack the
			// nested section.
			return true;
		}

		return checkSecExistenceInAll(sec, secName);
	}
	
	/**
	 * ExistsInAll
	 */
	public static boolean secExistsInAll(DataObject sec, String secName, String inSecName) throws TransformException {
		if (!inSecName.trim().equals("")) { // Hierarchical secton... do checking in specific hierarchical sections. 
			int dotIndex = inSecName.indexOf(".");			
			String firstOfInSecName = "", restOfInSecName = "";
			if (dotIndex == -1) {				
				firstOfInSecName = inSecName;
			} else {
				firstOfInSecName = inSecName.substring(0, dotIndex);
				restOfInSecName = inSecName.substring(dotIndex + 1);
			}
			int sectionIndex = getFieldIndex(sec, firstOfInSecName);
			try {
				DataObjectSection dataObjectSection = sec.getSection(sectionIndex);		
				// A missing nested section counts as satisfied here, unlike in
				// checkSecExistenceInAll, where a missing section fails.
				if (dataObjectSection == null)
					return true;
				boolean result = secExistsInAll(dataObjectSection, secName.substring(secName.indexOf(".") + 1), restOfInSecName);
				if (result)
					return true;
				return false;
			} catch (Exception e) {
				handleFieldAccessException(sec, firstOfInSecName, e);		
				// After the handler returns, a failed read is also treated as satisfied.
				return true;
			}		
		}

		return checkSecExistenceInAll(sec, secName);
	}
	
	private static boolean checkSecExistenceInAll(DataObjectSection sec, String secName) throws TransformException {
		int dotIndex = secName.indexOf(".");
		if (dotIndex == -1) {
			// For a plain name, existence is checked one level down in every element.
			return simpleCheckSecExistenceInAll(sec, secName);
		} else {			
			String firstSecName = secName.substring(0, dotIndex);
			String restSecName = secName.substring(dotIndex + 1);
			int sectionIndex = getFieldIndex(sec, firstSecName);
			for (int i = 0; i < sec.getElementCount(); i++) {
				DataObject obj = sec.getElement(i);
				try {
					DataObjectSection dataObjectSection = obj.getSection(sectionIndex);		
					if (dataObjectSection != null) {
						// A nested section that is null or has no elements fails this element, and
						// with it the whole check. So for "A.B", every element needs a non-empty A
						// in which every element has a non-empty B.
						if (dataObjectSection.getElementCount() > 0) {
							boolean result = checkSecExistenceInAll(dataObjectSection, restSecName);
							// Only a passing nested result continues the loop; every other path
							// returns false at once.
							if (result)
								continue;
						}
						return false;						
					} else {
						return false;
					}						
				} catch (Exception e) {
					handleFieldAccessException(obj, firstSecName, e);							
				}
			}
		}
		// All elements passed; an empty section also ends up here.
		return true;
	}
	
	private static boolean checkSecExistenceInAll(DataObject sec, String secName) throws TransformException {
		int dotIndex = secName.indexOf(".");
		if (dotIndex == -1) {
			return simpleCheckSecExistenceInAll(sec, secName);
		} else {			
			String firstSecName = secName.substring(0, dotIndex);
			String restSecName = secName.substring(dotIndex + 1);
			int sectionIndex = getFieldIndex(sec, firstSecName);
			try {
				// The object passes only if its nested section exists, is non-empty and passes the
				// remaining path.
				DataObjectSection dataObjectSection = sec.getSection(sectionIndex);		
				if (dataObjectSection != null) {
					if (dataObjectSection.getElementCount() > 0) {
						boolean result = checkSecExistenceInAll(dataObjectSection, restSecName);
						if (result)
							return true;
					}
					return false;						
				} else {
					return false;
				}						
			} catch (Exception e) {
				handleFieldAccessException(sec, firstSecName, e);	
			}
		}
		// For a dotted name this is reached only when the read failed and the handler returned, in
		// which case the object is treated as passing.
		return true;
	}
	
	private static boolean checkSecExistence(DataObjectSection sec, String secName) throws TransformException {
		int dotIndex = secName.indexOf(".");
		if (dotIndex == -1) {
			return simpleCheckSecExistence(sec, secName);
		} else {			
			String firstSecName = secName.substring(0, dotIndex);
			String restSecName = secName.substring(dotIndex + 1);
			int sectionIndex = getFieldIndex(sec, firstSecName);
			for (int i = 0; i < sec.getElementCount(); i++) {
				DataObject obj = sec.getElement(i);
				try {
					DataObjectSection dataObjectSection = obj.getSection(sectionIndex);		
					if (dataObjectSection != null) {
						if (dataObjectSection.getElementCount() > 0) {
							boolean result = checkSecExistence(dataObjectSection, restSecName);
							if (result)
								return true;
						} 											
					} 						
				} catch (Exception e) {
					handleFieldAccessException(obj, firstSecName, e);
				}
			}
		}
		return false;
	}
	
	private static boolean checkSecExistence(DataObject sec, String secName) throws TransformException {
		int dotIndex = secName.indexOf(".");
		if (dotIndex == -1) {
			return simpleCheckSecExistence(sec, secName);
		} else {			
			String firstSecName = secName.substring(0, dotIndex);
			String restSecName = secName.substring(dotIndex + 1);
			int sectionIndex = getFieldIndex(sec, firstSecName);
			try {
				DataObjectSection dataObjectSection = sec.getSection(sectionIndex);		
				if (dataObjectSection != null) {
					if (dataObjectSection.getElementCount() > 0) {
						boolean result = checkSecExistence(dataObjectSection, restSecName);
						if (result)
							return true;
					} 											
				} 						
			} catch (Exception e) {
				handleFieldAccessException(sec, firstSecName, e);
			}
		}
		return false;
	}
	
	private static boolean simpleCheckSecExistenceInAll(DataObjectSection sec, String secName) throws TransformException {
		int secIndex = getFieldIndex(sec, secName);
		for (int i = 0; i < sec.getElementCount(); i++) {
			DataObject obj = sec.getElement(i);
			try {
				DataObjectSection dataObjectSection = obj.getSection(secIndex);		
				// Null and empty are treated alike: a section with zero elements does not count as
				// existing.
				if (dataObjectSection == null || dataObjectSection.getElementCount() == 0) {
					return false;
				} 						
			} catch (Exception e) {
				handleFieldAccessException(obj, secName, e);
			}
		}
		// Reached when every element has a non-empty section, or when the loop never ran.
		return true;
	}
	
	private static boolean simpleCheckSecExistenceInAll(DataObject sec, String secName) throws TransformException {
		int secIndex = getFieldIndex(sec, secName);
		try {
			DataObjectSection dataObjectSection = sec.getSection(secIndex);		
			// The object's own named section must be non-null and hold at least one element.
			if (dataObjectSection == null || dataObjectSection.getElementCount() == 0) {
				return false;
			} 						
		} catch (Exception e) {
			handleFieldAccessException(sec, secName, e);
		}
		return true;
	}
	
	private static boolean simpleCheckSecExistence(DataObjectSection sec, String secName) throws TransformException {
		int secIndex = getFieldIndex(sec, secName);
		for (int i = 0; i < sec.getElementCount(); i++) {
			DataObject obj = sec.getElement(i);
			try {
				DataObjectSection dataObjectSection = obj.getSection(secIndex);		
				if (dataObjectSection != null && dataObjectSection.getElementCount() > 0) {
					return true;
				} 						
			} catch (Exception e) {
				handleFieldAccessException(obj, secName, e);
			}
		}
		return false;
	}
	
	private static boolean simpleCheckSecExistence(DataObject sec, String secName) throws TransformException {
		int secIndex = getFieldIndex(sec, secName);
		try {
			DataObjectSection dataObjectSection = sec.getSection(secIndex);		
			if (dataObjectSection != null && dataObjectSection.getElementCount() > 0) {
				return true;
			} 						
		} catch (Exception e) {
			handleFieldAccessException(sec, secName, e);
		}
		return false;
	}	
	
	/**
	 * FieldCount
	 */
	public static int fieldCount(DataObjectSection sec, String fieldName) throws TransformRuntimeException, TransformException {
		// Counts non-null values of the field, whatever their type. Take two orders whose "Lines"
		// hold Qty values (5, null) and (1): fieldCount(orders, "Lines.Qty") is 2.
		int count = 0;
		int dotIndex = fieldName.indexOf(".");
		if (dotIndex != -1) {
			String sectionName = fieldName.substring(0, dotIndex);
			String innerFieldName = fieldName.substring(dotIndex + 1);
			int sectionIndex = getFieldIndex(sec, sectionName);
			for (int i = 0; i < sec.getElementCount(); i++) {
				DataObject obj = sec.getElement(i);
				try {
					DataObjectSection dataObjectSection = obj.getSection(sectionIndex);		
					if (dataObjectSection != null) {
						// Counts from every element's nested section are summed; elements without
						// it add nothing.
						count += fieldCount(dataObjectSection, innerFieldName);
					} 						
				} catch (Exception e) {
					handleFieldAccessException(obj, sectionName, e);
				}
			}
		} else {
			count = simpleFieldCount(sec, fieldName);
		}
		return count;
	}	
	
	/**
	 * FieldCount
	 */
	public static int fieldCount(DataObject obj, String fieldName) throws TransformRuntimeException, TransformException {
		int count = 0;
		int dotIndex = fieldName.indexOf(".");
		if (dotIndex == -1) {
			// For a plain name the result is 1 when this object's field is set and 0 otherwise.
			count = simpleFieldCount(obj, fieldName);
		} else {			
			String sectionName = fieldName.substring(0, dotIndex);
			String innerFieldName = fieldName.substring(dotIndex + 1);
			int sectionIndex = getFieldIndex(obj, sectionName);
			try {
				DataObjectSection dataObjectSection = obj.getSection(sectionIndex);		
				if (dataObjectSection != null) {
					count += fieldCount(dataObjectSection, innerFieldName);
				} 						
			} catch (Exception e) {
				handleFieldAccessException(obj, sectionName, e);
			}
		}
		return count;
	}
	
	private static int simpleFieldCount(DataObjectSection sec, String fieldName) throws TransformRuntimeException, TransformException {
		int count = 0;
		int fieldIndex = getFieldIndex(sec, fieldName);
		for (int i = 0; i < sec.getElementCount(); i++) {
			DataObject obj = sec.getElement(i);
			try {
				Object fldVal = obj.getField(fieldIndex);
				// Only null is skipped; a non-null value of any type counts.
				if (fldVal != null) {
					count++;
				}
			} catch (Exception e) {
				handleFieldAccessException(obj, fieldName, e);
			}
		}
		return count;
	}
	
	private static int simpleFieldCount(DataObject obj, String fieldName) throws TransformRuntimeException, TransformException {
		int count = 0;
		int fieldIndex = getFieldIndex(obj, fieldName);
		try {
			// A failed read goes to the handler and leaves the count at 0.
			Object fldVal = obj.getField(fieldIndex);
			if (fldVal != null) {
				count++;
			}
		} catch (Exception e) {
			handleFieldAccessException(obj, fieldName, e);	
		}
		return count;
	}
	
	/**
	 * ExistsInOne
	 */
	public static boolean fieldExistsInOne(DataObjectSection sec, String fieldName) throws TransformException {
		// Exactly one non-null value across the whole path. For a single object with a plain name,
		// this is simply whether the field is set.
		if (fieldCount(sec, fieldName) == 1)
			return true;
		return false;
	}
	
	/**
	 * ExistsInOne
	 */
	public static boolean fieldExistsInOne(DataObject sec, String fieldName) throws TransformException {
		if (fieldCount(sec, fieldName) == 1)
			return true;
		return false;
	}
	
	/**
	 * ExistsInAtMostOne
	 */
	public static boolean fieldExistsInAtMostOne(DataObjectSection sec, String fieldName) throws TransformException {
		// Zero non-null values also passes, so a field that is never set gives true.
		if (fieldCount(sec, fieldName) <= 1)
			return true;
		return false;
	}
	
	/**
	 * ExistsInAtMostOne
	 */
	public static boolean fieldExistsInAtMostOne(DataObject sec, String fieldName) throws TransformException {
		if (fieldCount(sec, fieldName) <= 1)
			return true;
		return false;
	}

    /**
     * ExistsInAtLeastOne
     */
    public static boolean fieldExistsInAtLeastOne(DataObjectSection sec, String fieldName) throws TransformException {
        // True when at least one non-null value is found anywhere along the path.
        if (fieldCount(sec, fieldName) >= 1)
            return true;
        return false;
    }

    /**
     * ExistsInAtLeastOne
     */
    public static boolean fieldExistsInAtLeastOne(DataObject sec, String fieldName) throws TransformException {
        if (fieldCount(sec, fieldName) >= 1)
            return true;
        return false;
    }

	/**
	 * ExistsInAll
	 */
	public static boolean fieldExistsInAll(DataObjectSection sec, String fieldName) throws TransformException {
		// Every element must hold a non-null value in the field; an empty section gives true.
		return checkFieldExistenceInAll(sec, fieldName);
	}
	
	/**
	 * ExistsInAll
	 */
	public static boolean fieldExistsInAll(DataObject sec, String fieldName) throws TransformException {
		// For one object, its field must be set. For a dotted name, every level of the path must
		// be a non-empty section whose elements all hold the field.
		return checkFieldExistenceInAll(sec, fieldName);
	}
	
	/**
	 * ExistsInAll
	 */
	public static boolean fieldExistsInAll(DataObjectSection sec, String fieldName, String inSecName) throws TransformException {
		// Mirrors the three-argument secExistsInAll: a blank inSecName falls through, and
		// otherwise one segment is stripped from both names per level.
		if (!inSecName.trim().equals("")) { // Hierarchical section... do checking in specific hierarchical sections. 
			int dotIndex = inSecName.indexOf(".");			
			String firstOfInSecName = "", restOfInSecName = "";
			if (dotIndex == -1) {				
				firstOfInSecName = inSecName;
			} else {
				firstOfInSecName = inSecName.substring(0, dotIndex);
				restOfInSecName = inSecName.substring(dotIndex + 1);
			}
			int sectionIndex = getFieldIndex(sec, firstOfInSecName);
			for (int i = 0; i < sec.getElementCount(); i++) {
				DataObject obj = sec.getElement(i);
				try {
					DataObjectSection dataObjectSection = obj.getSection(sectionIndex);		
					if (dataObjectSection != null) {
						// With fieldName "Orders.Lines.Qty" and inSecName "Orders", each element's
						// Orders section is checked with ("Lines.Qty", ""). That requires every
						// order to have non-empty Lines in which every line holds a Qty.
						boolean result = fieldExistsInAll(dataObjectSection, fieldName.substring(fieldName.indexOf(".") + 1), restOfInSecName);
						if (result)
							continue;
						// A failing nested section ends the check with false; elements without the
						// section are skipped.
						return false;
					} 						
				} catch (Exception e) {
					handleFieldAccessException(obj, firstOfInSecName, e);					
				}
			}
			return true;
		}
		return checkFieldExistenceInAll(sec, fieldName);
	}	
	
	/**
	 * ExistsInAll
	 */
	public static boolean fieldExistsInAll(DataObject sec, String fieldName, String inSecName) throws TransformException {
		if (!inSecName.trim().equals("")) { // Hierarchical secton... do checking in specific hierarchical sections. 
			int dotIndex = inSecName.indexOf(".");			
			String firstOfInSecName = "", restOfInSecName = "";
			if (dotIndex == -1) {				
				firstOfInSecName = inSecName;
			} else {
				firstOfInSecName = inSecName.substring(0, dotIndex);
				restOfInSecName = inSecName.substring(dotIndex + 1);
			}
			int sectionIndex = getFieldIndex(sec, firstOfInSecName);
			try {
				DataObjectSection dataObjectSection = sec.getSection(sectionIndex);		
				// A missing section counts as satisfied, as in the section-level counterpart of
				// secExistsInAll.
				if (dataObjectSection == null)
					return true;
				boolean result = fieldExistsInAll(dataObjectSection, fieldName.substring(fieldName.indexOf(".") + 1), restOfInSecName);
				if (result)
					return true;
				return false;
			} catch (Exception e) {
				handleFieldAccessException(sec, firstOfInSecName, e);		
				// After the handler returns, a failed read is treated as satisfied.
				return true;
			}		
		}
		return checkFieldExistenceInAll(sec, fieldName);
	}	
	
	private static boolean checkFieldExistenceInAll(DataObjectSection sec, String fieldName) throws TransformException {
		int dotIndex = fieldName.indexOf(".");
		if (dotIndex == -1) {
			// For a plain name, every element's own field is checked.
			return simpleCheckFieldExistenceInAll(sec, fieldName);
		} else {			
			String firstSecName = fieldName.substring(0, dotIndex);
			String restFieldName = fieldName.substring(dotIndex + 1);
			int sectionIndex = getFieldIndex(sec, firstSecName);
			for (int i = 0; i < sec.getElementCount(); i++) {
				DataObject obj = sec.getElement(i);
				try {
					DataObjectSection dataObjectSection = obj.getSection(sectionIndex);		
					if (dataObjectSection != null) {
						// A null or empty nested section fails the element, so a path through an
						// empty section is never satisfied vacuously.
						if (dataObjectSection.getElementCount() > 0) {
							boolean result = checkFieldExistenceInAll(dataObjectSection, restFieldName);
							if (result)
								continue;
						}
						return false;						
					} else {
						return false;
					}						
				} catch (Exception e) {
					handleFieldAccessException(obj, firstSecName, e);							
				}
			}
		}
		// Every element passed, or there were none.
		return true;
	}
	
	private static boolean checkFieldExistenceInAll(DataObject sec, String fieldName) throws TransformException {
		int dotIndex = fieldName.indexOf(".");
		if (dotIndex == -1) {
			return simpleCheckFieldExistenceInAll(sec, fieldName);
		} else {			
			String firstSecName = fieldName.substring(0, dotIndex);
			String restFieldName = fieldName.substring(dotIndex + 1);
			int sectionIndex = getFieldIndex(sec, firstSecName);
			try {
				DataObjectSection dataObjectSection = sec.getSection(sectionIndex);		
				// The object passes only if its nested section is non-empty and every element
				// there passes the rest of the path.
				if (dataObjectSection != null) {
					if (dataObjectSection.getElementCount() > 0) {
						boolean result = checkFieldExistenceInAll(dataObjectSection, restFieldName);
						if (result)
							return true;
					}
					return false;						
				} else {
					return false;
				}						
			} catch (Exception e) {
				handleFieldAccessException(sec, firstSecName, e);	
			}
		}
		// Reached only after a failed read whose handler returned; the object then counts as
		// passing.
		return true;
	}
	
	private static boolean checkFieldExistence(DataObjectSection sec, String fieldName) throws TransformException {
		int dotIndex = fieldName.indexOf(".");
		if (dotIndex == -1) {
			return simpleCheckFieldExistence(sec, fieldName);
		} else {			
			String firstSecName = fieldName.substring(0, dotIndex);
			String restFieldName = fieldName.substring(dotIndex + 1);
			int sectionIndex = getFieldIndex(sec, firstSecName);
			for (int i = 0; i < sec.getElementCount(); i++) {
				DataObject obj = sec.getElement(i);
				try {
					DataObjectSection dataObjectSection = obj.getSection(sectionIndex);		
					if (dataObjectSection != null) {
						if (dataObjectSection.getElementCount() > 0) {
							boolean result = checkFieldExistence(dataObjectSection, restFieldName);
							if (result)
								return true;
						} 											
					} 						
				} catch (Exception e) {
					handleFieldAccessException(obj, firstSecName, e);
				}
			}
		}
		return false;
	}	
	
	private static boolean checkFieldExistence(DataObject sec, String fieldName) throws TransformException {
		int dotIndex = fieldName.indexOf(".");
		if (dotIndex == -1) {
			return simpleCheckFieldExistence(sec, fieldName);
		} else {			
			String firstSecName = fieldName.substring(0, dotIndex);
			String restFieldName = fieldName.substring(dotIndex + 1);
			int sectionIndex = getFieldIndex(sec, firstSecName);
			try {
				DataObjectSection dataObjectSection = sec.getSection(sectionIndex);		
				if (dataObjectSection != null) {
					if (dataObjectSection.getElementCount() > 0) {
						boolean result = checkFieldExistence(dataObjectSection, restFieldName);
						if (result)
							return true;
					} 											
				} 						
			} catch (Exception e) {
				handleFieldAccessException(sec, firstSecName, e);
			}
		}
		return false;
	}
	
	private static boolean simpleCheckFieldExistenceInAll(DataObjectSection sec, String fieldName) throws TransformException {
		int fieldIndex = getFieldIndex(sec, fieldName);
		for (int i = 0; i < sec.getElementCount(); i++) {
			DataObject obj = sec.getElement(i);
			try {
				Object field = obj.getField(fieldIndex);
				// Only null fails; any non-null value counts as present.
				if (field == null) {
					return false;
				}
			} catch (Exception e) {
				handleFieldAccessException(obj, fieldName, e);
			}
		}
		// Every element holds the field, or the section is empty.
		return true;
	}
	
	private static boolean simpleCheckFieldExistenceInAll(DataObject sec, String fieldName) throws TransformException {
		int fieldIndex = getFieldIndex(sec, fieldName);
		try {
			// The object's own field decides: null gives false, anything else true.
			Object field = sec.getField(fieldIndex);
			if (field == null) {
				return false;
			}
		} catch (Exception e) {
			handleFieldAccessException(sec, fieldName, e);
		}
		return true;
	}
	
	private static boolean simpleCheckFieldExistence(DataObjectSection sec, String fieldName) throws TransformException {
		int fieldIndex = getFieldIndex(sec, fieldName);
		for (int i = 0; i < sec.getElementCount(); i++) {
			DataObject obj = sec.getElement(i);
			try {
				Object field = obj.getField(fieldIndex);
				if (field != null) {
					return true;
				} 						
			} catch (Exception e) {
				handleFieldAccessException(obj, fieldName, e);
			}
		}
		return false;
	}
	
	private static boolean simpleCheckFieldExistence(DataObject sec, String fieldName) throws TransformException {
		int fieldIndex = getFieldIndex(sec, fieldName);
		try {
			Object field = sec.getField(fieldIndex);
			if (field != null) {
				return true;
			}							
		} catch (Exception e) {
			handleFieldAccessException(sec, fieldName, e);
		}
		return false;
	}
	
	/**
	 * ExistsInAll
	 */
	public static boolean fieldValueExistsInAll(DataObjectSection sec, String fieldName, String fieldValue) throws TransformException {
		// For a plain name, every element's field must match fieldValue. For a dotted name, every
		// element only needs one match somewhere in its nested section, because
		// checkFieldValueExistenceInAll switches to the any-match check below the first level.
		return checkFieldValueExistenceInAll(sec, fieldName, fieldValue);
	}	
	
	/**
	 * ExistsInAll
	 */
	public static boolean fieldValueExistsInAll(DataObject sec, String fieldName, String fieldValue) throws TransformException {
		return checkFieldValueExistenceInAll(sec, fieldName, fieldValue);
	}
	
	private static boolean checkFieldValueExistenceInAll(DataObjectSection sec, String fieldName, String fieldValue) throws TransformException {
		int dotIndex = fieldName.indexOf(".");
		if (dotIndex == -1) {
			return simpleCheckFieldValueExistenceInAll(sec, fieldName, fieldValue);
		} else {			
			String firstSecName = fieldName.substring(0, dotIndex);
			String restFieldName = fieldName.substring(dotIndex + 1);
			int sectionIndex = getFieldIndex(sec, firstSecName);
			for (int i = 0; i < sec.getElementCount(); i++) {
				DataObject obj = sec.getElement(i);
				try {
					DataObjectSection dataObjectSection = obj.getSection(sectionIndex);		
					if (dataObjectSection != null) {
						if (dataObjectSection.getElementCount() > 0) {
							// Below the first level the any-match check is used. Take two orders
							// whose Lines hold codes (X, Y) and (Z): "Lines.Code" with value X
							// passes for the first order and fails for the second, so the result
							// is false.
							boolean result = checkFieldValueExistence(dataObjectSection, restFieldName, fieldValue);
							if (result)
								continue;
						}
						// A null or empty nested section fails the element.
						return false;						
					} else {
						return false;
					}						
				} catch (Exception e) {
					handleFieldAccessException(obj, firstSecName, e);							
				}
			}
		}
		return true;
	}
	
	private static boolean checkFieldValueExistenceInAll(DataObject sec, String fieldName, String fieldValue) throws TransformException {
		int dotIndex = fieldName.indexOf(".");
		if (dotIndex == -1) {
			return simpleCheckFieldValueExistenceInAll(sec, fieldName, fieldValue);
		} else {			
			String firstSecName = fieldName.substring(0, dotIndex);
			String restFieldName = fieldName.substring(dotIndex + 1);
			int sectionIndex = getFieldIndex(sec, firstSecName);
			try {
				DataObjectSection dataObjectSection = sec.getSection(sectionIndex);		
				if (dataObjectSection != null) {
					if (dataObjectSection.getElementCount() > 0) {
						// The object passes when its nested section is non-empty and at least one
						// element along the rest of the path matches.
						boolean result = checkFieldValueExistence(dataObjectSection, restFieldName, fieldValue);
						if (result)
							return true;
					}
					return false;						
				} else {
					return false;
				}						
			} catch (Exception e) {
				handleFieldAccessException(sec, firstSecName, e);	
			}
		}
		// Reached only when a dotted read failed and the handler returned.
		return true;
	}	
	
	/**
	 * Any-match search: returns true at the first element whose nested path holds a matching
	 * value. It returns false when none does, or when the section is empty.
	 */
	private static boolean checkFieldValueExistence(DataObjectSection sec, String fieldName, String fieldValue) throws TransformException {
		int dotIndex = fieldName.indexOf(".");
		if (dotIndex == -1) {
			return simpleCheckFieldValueExistence(sec, fieldName, fieldValue);
		} else {			
			String firstSecName = fieldName.substring(0, dotIndex);
			String restFieldName = fieldName.substring(dotIndex + 1);
			int sectionIndex = getFieldIndex(sec, firstSecName);
			for (int i = 0; i < sec.getElementCount(); i++) {
				DataObject obj = sec.getElement(i);
				try {
					DataObjectSection dataObjectSection = obj.getSection(sectionIndex);		
					if (dataObjectSection != null) {
						// Empty nested sections are skipped without recursing, since they cannot
						// contain a match.
						if (dataObjectSection.getElementCount() > 0) {
							boolean result = checkFieldValueExistence(dataObjectSection, restFieldName, fieldValue);
							if (result)
								return true;
						} 											
					} 						
				} catch (Exception e) {
					handleFieldAccessException(obj, firstSecName, e);
				}
			}
		}
		return false;
	}
	
	/**
	 * Single-object form of the any-match search; a missing or empty nested section gives false.
	 */
	private static boolean checkFieldValueExistence(DataObject sec, String fieldName, String fieldValue) throws TransformException {
		int dotIndex = fieldName.indexOf(".");
		if (dotIndex == -1) {
			return simpleCheckFieldValueExistence(sec, fieldName, fieldValue);
		} else {			
			String firstSecName = fieldName.substring(0, dotIndex);
			String restFieldName = fieldName.substring(dotIndex + 1);
			int sectionIndex = getFieldIndex(sec, firstSecName);
			try {
				DataObjectSection dataObjectSection = sec.getSection(sectionIndex);		
				if (dataObjectSection != null) {
					if (dataObjectSection.getElementCount() > 0) {
						boolean result = checkFieldValueExistence(dataObjectSection, restFieldName, fieldValue);
						if (result)
							return true;
					} 											
				} 						
			} catch (Exception e) {
				handleFieldAccessException(sec, firstSecName, e);
			}
		}
		return false;
	}
	
	private static boolean simpleCheckFieldValueExistenceInAll(DataObjectSection sec, String fieldName, String fieldValue) throws TransformException {
		int fieldIndex = getFieldIndex(sec, fieldName);
		for (int i = 0; i < sec.getElementCount(); i++) {
			DataObject obj = sec.getElement(i);
			try {

				// Every element must match. One mismatch, including a null field, returns false.
				if (!isValueMatch(fieldValue, obj, fieldIndex)) {
					return false;
				}
			} catch (Exception e) {
				handleFieldAccessException(obj, fieldName, e);
			}
		}
		// All elements matched, or the section was empty.
		return true;
	}
	
	private static boolean simpleCheckFieldValueExistenceInAll(DataObject sec, String fieldName, String fieldValue) throws TransformException {
		int fieldIndex = getFieldIndex(sec, fieldName);
		try {
			// The object's own field must match; a null field fails.
			if (!isValueMatch(fieldValue, sec, fieldIndex)) {
				return false;
			}
		} catch (Exception e) {
			handleFieldAccessException(sec, fieldName, e);
		}
		return true;
	}
	
	private static boolean simpleCheckFieldValueExistence(DataObjectSection sec, String fieldName, String fieldValue) throws TransformException {
		int fieldIndex = getFieldIndex(sec, fieldName);
		for (int i = 0; i < sec.getElementCount(); i++) {
			DataObject obj = sec.getElement(i);
			try {
				// Stops at the first matching element.
				if (isValueMatch(fieldValue, obj, fieldIndex)) {
					return true;
				} 						
			} catch (Exception e) {
				handleFieldAccessException(obj, fieldName, e);
			}
		}
		return false;
	}
	
	private static boolean simpleCheckFieldValueExistence(DataObject sec, String fieldName, String fieldValue) throws TransformException {
		int fieldIndex = getFieldIndex(sec, fieldName);
		try {
			// True only when this object's own field matches.
			if (isValueMatch(fieldValue, sec, fieldIndex)) {
				return true;
			}							
		} catch (Exception e) {
			handleFieldAccessException(sec, fieldName, e);
		}
		return false;
	}	
	
	/**
	 * Package-private, so other classes in this package can share it. String fields are compared
	 * with fieldValue as text, exactly and case-sensitively. For any other type, fieldValue is
	 * parsed by the field's DesignerType and compared with equals, so the result follows that
	 * type's parsed form and equality rules. A null field never matches, and any exception from
	 * the parse reaches the caller's catch block.
	 */
	static boolean isValueMatch(String fieldValue, DataObject obj, int fieldIndex) throws TransformException {
		Object fldVal = obj.getField(fieldIndex);
		if (fldVal != null) {
			if (fldVal instanceof String) {
				if (fldVal.equals(fieldValue)) {
					return true;
				}								
			} else {
				DesignerType type = obj.getFieldDesignerType(fieldIndex);
				// fieldValue is parsed again for every non-string element checked.
				Object matchValue = type.parse(fieldValue);
				if (fldVal.equals(matchValue)) {
					return true;
				}								
			}
		}
		return false;
	}

    /**
     * Counts every match instead of stopping at the first, so the whole path is walked even when
     * an early element matches.
     */
    public static boolean fieldValueExistsInAtLeastOne(DataObjectSection sec, String fieldName, String fieldValue) throws TransformException {
        if (fieldValueCount(sec, fieldName, fieldValue) >= 1)
            return true;
        return false;
    }

    /**
     * Single-object form: true when the object's field, or any value along its dotted path,
     * matches.
     */
    public static boolean fieldValueExistsInAtLeastOne(DataObject sec, String fieldName, String fieldValue) throws TransformException {
        if (fieldValueCount(sec, fieldName, fieldValue) >= 1)
            return true;
        return false;
    }

	/**
	 * Counts elements whose field matches fieldValue through isValueMatch, summing across nested
	 * sections for dotted names. Null fields never count.
	 */
	public static int fieldValueCount(DataObjectSection sec, String fieldName, String fieldValue) throws TransformRuntimeException, TransformException {
		int count = 0;
		int dotIndex = fieldName.indexOf(".");
		if (dotIndex != -1) {
			String sectionName = fieldName.substring(0, dotIndex);
			String innerFieldName = fieldName.substring(dotIndex + 1);
			int sectionIndex = getFieldIndex(sec, sectionName);
			for (int i = 0; i < sec.getElementCount(); i++) {
				DataObject obj = sec.getElement(i);
				try {
					DataObjectSection dataObjectSection = obj.getSection(sectionIndex);		
					if (dataObjectSection != null) {
						// Each element's nested section adds its own match count; missing sections
						// add nothing.
						count += fieldValueCount(dataObjectSection, innerFieldName, fieldValue);
					} 						
				} catch (Exception e) {
					handleFieldAccessException(obj, sectionName, e);
				}
			}
		} else {
			count = simpleFieldValueCount(sec, fieldName, fieldValue);
		}
		return count;
	}

	public static int fieldValueCount(DataObject sec, String fieldName, String fieldValue) throws TransformRuntimeException, TransformException {
		int count = 0;
		int dotIndex = fieldName.indexOf(".");
		if (dotIndex == -1) {
			// For a plain name the result is 1 or 0, depending on whether this object's field
			// matches.
			count = simpleFieldValueCount(sec, fieldName, fieldValue);
		} else {			
			String sectionName = fieldName.substring(0, dotIndex);
			String innerFieldName = fieldName.substring(dotIndex + 1);
			int sectionIndex = getFieldIndex(sec, sectionName);
			try {
				DataObjectSection dataObjectSection = sec.getSection(sectionIndex);		
				if (dataObjectSection != null) {
					count += fieldValueCount(dataObjectSection, innerFieldName, fieldValue);
				} 						
			} catch (Exception e) {
				handleFieldAccessException(sec, sectionName, e);
			}
		}
		return count;
	}	

	private static int simpleFieldValueCount(DataObjectSection sec, String fieldName, String fieldValue) throws TransformRuntimeException, TransformException {
		int count = 0;
		int fieldIndex = getFieldIndex(sec, fieldName);
		for (int i = 0; i < sec.getElementCount(); i++) {
			DataObject obj = sec.getElement(i);
			try {
				// A failed parse or read goes to the handler, and the element is not counted.
				if (isValueMatch(fieldValue, obj, fieldIndex)) {
					count++;
				} 						
			} catch (Exception e) {
				handleFieldAccessException(obj, fieldName, e);							
			}
		}
		return count;
	}	
	
	private static int simpleFieldValueCount(DataObject sec, String fieldName, String fieldValue) throws TransformRuntimeException, TransformException {
		int count = 0;
		int fieldIndex = getFieldIndex(sec, fieldName);
		try {
			// A failed match leaves the count at 0.
			if (isValueMatch(fieldValue, sec, fieldIndex)) {
				count++;
			} 											
		} catch (Exception e) {
			handleFieldAccessException(sec, fieldName, e);		
		}
		return count;
	}		
	
	/**
	 * IsUnique
	 */
	public static boolean isFieldValueUnique(DataObjectSection sec, String fieldName) throws TransformException {
		// Values are gathered along the whole path and then checked for duplicates with a HashSet,
		// so equality follows each value's equals and hashCode.
		List values = getFieldValues(sec, fieldName);
		Set valueSet = new HashSet();
		for (int i = 0; i < values.size(); i++) {
			Object value = values.get(i);
			// Nulls are ignored. add returns false for a value already seen, so [1, null, 2, 1]
			// fails at the second 1, while [3] passes.
			if (value != null && !valueSet.add(value)) {
				return false;
			}
		}
		// return false if the field list has no non-null value
		if (valueSet.size() > 0)
			return true;
		return false;
	}
	
	/**
	 * IsUnique
	 */
	public static boolean isFieldValueUnique(DataObject sec, String fieldName) throws TransformException {
		// Same rule for one object. With a plain name the list holds a single value, so the result
		// is true when that value is non-null and false when it is null.
		List values = getFieldValues(sec, fieldName);
		Set valueSet = new HashSet();
		for (int i = 0; i < values.size(); i++) {
			Object value = values.get(i);
			if (value != null && !valueSet.add(value)) {
				return false;
			}
		}
		// return false if the field list has no non-null value
		if (valueSet.size() > 0)
			return true;
		return false;
	}
	
	/**
	 * Flattens the field's values along a dotted path into one list, in element order. Nulls are
	 * kept, and the caller decides how to treat them.
	 */
	private static List getFieldValues(DataObjectSection sec, String fieldName) throws TransformException {		
		int dotIndex = fieldName.indexOf(".");
		if (dotIndex == -1) {
			return getSimpleFieldValues(sec, fieldName);						
		} else {			
			String firstSecName = fieldName.substring(0, dotIndex);
			String restFieldName = fieldName.substring(dotIndex + 1);
			int sectionIndex = getFieldIndex(sec, firstSecName);
			List masterList = new ArrayList();
			for (int i = 0; i < sec.getElementCount(); i++) {
				DataObject obj = sec.getElement(i);
				try {
					DataObjectSection dataObjectSection = obj.getSection(sectionIndex);		
					if (dataObjectSection != null) {
						// Empty nested sections are skipped, since they add no values.
						if (dataObjectSection.getElementCount() > 0) {
							List result = getFieldValues(dataObjectSection, restFieldName);							
							masterList.addAll(result);
						}
					}							
				} catch (Exception e) {
					handleFieldAccessException(obj, firstSecName, e);							
				}
			}	
			// The list is empty when no element has the nested section.
			return masterList;
		}
	}	
	
	/**
	 * For a dotted name, only this object's one nested section is collected; a missing or empty
	 * section yields an empty list.
	 */
	private static List getFieldValues(DataObject sec, String fieldName) throws TransformException {
		int dotIndex = fieldName.indexOf(".");
		if (dotIndex == -1) {
			return getSimpleFieldValues(sec, fieldName);
		} else {			
			String firstSecName = fieldName.substring(0, dotIndex);
			String restFieldName = fieldName.substring(dotIndex + 1);
			int sectionIndex = getFieldIndex(sec, firstSecName);
			List masterList = new ArrayList();
			try {
				DataObjectSection dataObjectSection = sec.getSection(sectionIndex);		
				if (dataObjectSection != null) {
					if (dataObjectSection.getElementCount() > 0) {
						List result = getFieldValues(dataObjectSection, restFieldName);
						masterList.addAll(result);
					}
				}							
			} catch (Exception e) {
				handleFieldAccessException(sec, firstSecName, e);
			}
			return masterList;
		}
	}
	
	private static List getSimpleFieldValues(DataObjectSection sec, String fieldName)
			throws TransformException {
		// Nulls are added, so the list holds one entry per element read successfully. An element
		// whose read fails is left out.
		int fieldIndex = getFieldIndex(sec, fieldName);
		List values = new ArrayList();
		for (int i = 0; i < sec.getElementCount(); i++) {
			DataObject obj = sec.getElement(i);
			try {
				Object fldVal = obj.getField(fieldIndex);
				values.add(fldVal);
			} catch (Exception e) {
				handleFieldAccessException(obj, fieldName, e);
			}
		}
		return values;
	}

	private static List getSimpleFieldValues(DataObject sec, String fieldName)
			throws TransformException {
		// The list holds this object's single field value, null included, or nothing if the read
		// failed.
		int fieldIndex = getFieldIndex(sec, fieldName);
		List values = new ArrayList();
		try {
			Object fldVal = sec.getField(fieldIndex);
			values.add(fldVal);
		} catch (Exception e) {
			handleFieldAccessException(sec, fieldName, e);		
		}
		return values;
	}	
}
