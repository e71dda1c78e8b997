package com.ixnodor.transform.runtime;

import com.ixnodor.transform.lang.ScaledDecimal;
import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.collection.ValueList;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.util.CalendarFormatter;
import com.ixnodor.transform.util.CalendarParser;
import com.ixnodor.transform.util.EnumObject;
import com.ixnodor.transform.util.StringUtils;
import com.ixnodor.transform.util.Type;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * A <code>DesignerType</code> represents a data type in the designer.
 */

public abstract class DesignerType extends Type {

	// The corresponding Java classes for this designer type.
	Class valueClass;
	Class valueListClass;
	Class valueObjectClass;


	protected DesignerType(String name, Class valueClass, Class valueObjectClass) {
		// By default the list class name is the type name plus "List"; for example "Long" looks up
		// com.ixnodor.transform.runtime.collection.LongList. Types whose list class is named
		// differently pass the name explicitly, as Character does with "CharList".
		this(name, valueClass, valueObjectClass, name + "List");
	}
	
	
	/**
	 * 
	 * @param name String representation of this designer data type.
	 * @param valueClass Java primitive type associated with this 
	 *         designer data type ({@link #getValueClass getValueClass}).
	 * @param valueObjectClass Wrapper Java type associated with this 
	 *         designer data type ({@link #getValueObjectClass getValueObjectClass}).
	 * @param listClassName simple name of the list class in
	 *         <code>com.ixnodor.transform.runtime.collection</code> for this type
	 */
	protected DesignerType(String name, Class valueClass, Class valueObjectClass, String listClassName) {
		this(name, valueClass, valueObjectClass, listClass(listClassName));
	}

	
	/**
	 * Creates a new concrete <code>DesignerType</code> object.
	 * 
	 * @param name String representation of this designer data type.
	 * @param valueClass Java primitive type associated with this 
	 *         designer data type ({@link #getValueClass getValueClass}).
	 * @param valueObjectClass Wrapper Java type associated with this 
	 *         designer data type ({@link #getValueObjectClass getValueObjectClass}).
	 * @param valueListClass Java List type associated with this 
	 *         designer data type ({@link #getValueListClass getValueListClass}).
	 */
	protected DesignerType(String name, Class valueClass, Class valueObjectClass, Class valueListClass) {
		super(name);
		this.valueClass = valueClass;
		this.valueListClass = valueListClass;
		this.valueObjectClass = valueObjectClass;
	}
	

	/**
	 * Gets the Java primitive type associated with this designer data type.
	 * For example, the primitive type for the DESIGNER_STRING_TYPE is 
	 * <code>java.lang.String.class</code>, while for the DESIGNER_INT_TYPE
	 * it is <code>int.class</code>.
	 * 
	 * @return the Java primitive type associated with this designer data type.
	 */
	public Class getValueClass() {
		return valueClass;
	}


	/**
	 * Gets the Java List type associated with this designer data type.
	 * This may return null if no list class exists for this type.
	 * 
	 * @return the Java List type associated with this designer data type.
	 */
	public Class getValueListClass() {
		return valueListClass;
	}

	
	/**
	 * Instantiate a new object (instance) of {@link #getValueListClass}
	 * 
	 * @return new list object (instance)
	 */
	public List createValueList() {
		try {
			// This needs a non-null list class with an accessible no-argument constructor.
			// listClass() leaves the class null when the collection class is absent, and list
			// types have none. Reflective failures end as UnknownError with an empty message.
			return (List)(valueListClass.newInstance());
		} catch (InstantiationException e) {
		} catch (IllegalAccessException e) {
		}
		
		// shouldn't happen
		throw new UnknownError("");
	}

	
	/**
	 * Gets the Java object type (wrapper) associated with this designer data type.
	 * For example, the object type for the DESIGNER_STRING_TYPE is 
	 * <code>java.lang.String.class</code>, while for DESIGNER_INT_TYPE
	 * it is <code>java.lang.Integer.class</code>.
	 * 
	 * @return the Java wrapper type associated with this designer data type.
	 */
	public Class getValueObjectClass() {
		return valueObjectClass;
	}
	
	
	/**
	 * Determines whether the specified Java {@link Object} can be assigned 
	 * as a value of this designer data type. A null value is always accepted;
	 * otherwise the object must be an instance of the value object class.
	 * 
	 * @param value the {@link Object} to evaluate.
	 * @return true if the object can be assigned as a value of this designer data type.
	 */
	public boolean isValueAssignable(Object value) {
		if (value == null) {
			return true;
		}

		// check against the "official" value object type.
		if (valueObjectClass.isInstance(value)) {
			return true;
		}
		
		return false;
	}
	
	
	/**
	 * Traverse-through method to obtain the enumeration array.
	 * @return an array of all designer types
	 * @see com.ixnodor.transform.util.EnumObject#values()
	 */
	public static DesignerType[] values() {
		// The cast requires the array from objInfo to be a DesignerType[] at run time; a plain
		// Object[] would throw ClassCastException.
		return (DesignerType[])objInfo.values();
	}
	
	
	/**
	 * Traverse-through method to obtain the enumeration names.
	 * @return an array of all designer type names
	 * @see com.ixnodor.transform.util.EnumObject#names()
	 */
	public static String[] names() {
		return objInfo.names();
	}
	
	
	/**
	 * Traverse-through method to obtain the value of this enumeration type from a String.
	 * @param name the String to parse
	 * @return the designer data type matching the given name
	 */
	public static DesignerType valueOf(String name) {
		return (DesignerType)objInfo.valueOf(name);
	}

	
	/**
	 * Traverse-through method to obtain the value of this enumeration type from an ordinal number.
	 * @param ordinal the ordinal number corresponding to the designer data type
	 * @return the designer data type matching the given ordinal number
	 */
	public static DesignerType valueOf(int ordinal) {
		return (DesignerType)objInfo.valueOf(ordinal);
	}

	
	/**
	 * Parses the string to the Java object associated by this
	 * designer data type.
	 * 
	 * @param text the string to be parsed
	 * @return the Java object referred by the parsed string
	 * @throws TransformException if the conversion cannot be performed
	 */
	public abstract Object parse(String text) throws TransformException;


	/**
	 * Parses the string according to the specified designer format.
	 * <p>
	 * The default implementation ignores the format.
	 * 
	 * @param text the string to be parsed
	 * @param format format of the string
	 */
	public Object parse(String text, String format) throws TransformException {
		return parse(text);
	}


	/**
	 * Converts an {@link Object} to a {@link String} according to the rules of the {@link DesignerType}
	 * 
	 * @param value the {@link Object} to be converted to {@link String}
	 * @return {@link String} version of the {@link Object} given
	 */
	public abstract String format(Object value);	// get the string value
	

	/**
	 * Formats the data according to the specified designer format.
	 * <p>
	 * This is the default implementation for all {@code DesignerType}s.
	 * Classes should override this routine to support 
	 * formatting.
	 * 
	 * @param value data to be formatted
	 * @param format format of the resulting data
	 * @see com.ixnodor.transform.util.CalendarFormatter
	 */
	public String format(Object value, String format) {
		return format(value);
	}
	
	
	/**
	 * Raise a <code>TransformException</code> when converting 
	 * from <code>text</code> to this designer data type fails.
	 * 
	 * @param text text that is the source of parsing
	 * @throws TransformException when the designer type conversion fails
	 */
	protected void throwConversionException(String text) throws TransformException {
		// SRT127 receives the text and this type, and the text is also attached to the exception
		// as the offending value.
		throw TransformException.createFormattedWithValue("SRT127", new Object[] {text, this}, text);
	}


	/**
	 * Raise a <code>TransformException</code> when converting 
	 * from <code>text</code> according to the defined format fails.
	 * 
	 * @param text text that is the source of parsing
	 * @param format pattern format
	 * @throws TransformException when the designer type conversion fails
	 */
	protected void throwConversionException(String text, String format) throws TransformException {
		throw TransformException.createFormattedWithValue("SRT127", new Object[] {text, this}, text);
	}


	/**
	 * Raise an <code>IllegalArgumentException</code> when converting 
	 * from a value of this designer data type to <code>String</code> fails.
	 * 
	 * @param o the {@link Object} that attempted to be converted
	 * to a {@link String} using {@link #format(Object)} method
	 * @throws IllegalArgumentException when the conversion fails
	 */
	protected void throwIllegalStringConversionException(Object o) {
		// This helper throws an unchecked exception because format() declares no checked
		// exception.
		throw StandardRuntimeResource.createIllegalArgumentExceptionFormatted("SRT127", new Object[] {o, toString()});
	}


	/**
	 * This is the getter to get from the subclass the writable EnumClassObjectInfo.
	 * 
	 * @return writable object info
	 */
	protected EnumObject.EnumClassObjectInfo getEnumClassObjectInfo() {
		return objInfo;
	}


	/**
	 * Determines if this type is primitive. A primitive designer data type means
	 * it can be represented by a simple Java data type, like <code>String</code>,
	 * <code>int</code>, or <code>float</code>.
	 * 
	 * @return true, default, when this type is primitive.
	 */
	public boolean isPrimitiveType() {
		return true;
	}


	/**
	 * Determines if this type is a list type. List type is a higher order 
	 * composition type of any type.
	 * 
	 * @return false, default, when this is not a list type
	 */
	public boolean isListType() {
		return false;
	}
	
	
	/**
	 * Determines if this type is a section type.
	 * 
	 * @return false, default, when this is not a section type
	 */
	public boolean isSectionType() {
		return false;
	}
	
	
	/**
	 * Determines if this type is a message type.
	 * 
	 * @return false, default, when this is not a message type
	 */
	public boolean isMessageType() {
		return false;
	}

	
	/**
	 * Checks whether the String value conforms to the 
	 * parsing format specified. Note that the
	 * {@code format} parameter might be null.
	 * 
	 * @param value
	 * @param format
	 * @return true if the value conforms to its format
	 */
	public abstract boolean isValidValue(String value, String format);
	
	
	/**
	 * Determines whether this designer type is a numeric type. 
	 * 
	 * @return true when this type is a numeric type
	 */
	public boolean isNumeric() {
		return false;
	}
	

	/**
	 * Determine whether <code>srcType</code> can be assigned to this type.
	 * 
	 * @param srcType source type 
	 * @return true when this type can assign other type.
	 */
	public boolean isAssignableFrom(DesignerType srcType) {
		// Base rule: a type accepts only itself. Numeric and date subclasses widen this.
		if (equals(srcType)) {
			return true;
		}
		return false;
	}
	
	
	/**
	 * Determines if the format String defined by the user conforms to 
	 * the format of the designer type. The default accepts every format.
	 * 
	 * @param parsingFormat format pattern to check
	 * @return true if the format pattern is valid
	 */
	public boolean isValidFormat(String parsingFormat) throws IllegalArgumentException {
		return true;
	}

	
	/**
	 * Obtains the default format pattern for this {@code DesignerType}.
	 * 
	 * @return default format pattern of this formatted designer type
	 * @throws IllegalArgumentException, if this type has no default format
	 */
	public String getDefaultFormat() {
		// Types with a default format override this method. Here every call throws SRT138 naming
		// the type.
		throw StandardRuntimeResource.createIllegalArgumentExceptionFormatted("SRT138", new Object[] {this});
	}
	

	/**
	 * Abstract designer type for date and time designer data types including
	 * derived date and time types.
	 */
	abstract static class AbstractDesignerDateType extends DesignerType {

		static final String SIMPLE_DATE_FORMAT = "yyyyMMdd";
		static final String SIMPLE_TIME_FORMAT = "HH:mm:ss";
		static final String SIMPLE_DATE_TIME_FORMAT = "yyyyMMdd-HH:mm:ss.SSS";
		
		
		/**
		 * Protected constructor for the abstract designer type
		 * 
		 * @param name String representation of this designer data type.
		 * @param primitiveClass Java primitive type associated with this 
		 *         designer data type ({@link #getValueClass getValueClass}).
		 * @param wrapperClass Wrapper Java type associated with this 
		 *         designer data type ({@link #getValueObjectClass getValueObjectClass}).
		 */
		protected AbstractDesignerDateType(String name, Class primitiveClass, Class wrapperClass) {
			// DateTime, DateOnly and TimeOnly all share DateList, since each holds a
			// java.util.Date.
			super(name, primitiveClass, wrapperClass, "DateList");
		}
		
		
		/**
		 * Parses the string to produce an <code>java.util.Date</code> object 
		 * as though its date format is known by the parser.
		 * 
		 * @see #parse(String, String)
		 * @see #parse0(String)
		 */
		public final Object parse(String text) throws TransformException {
			// Unchecked failures from parse0 become the checked SRT127 TransformException, so
			// callers see one exception type. The method is final, so subclasses change parsing
			// through parse0. The return after throwConversionException only satisfies the
			// compiler, which cannot tell that the helper always throws.
			try {
				return parse0(text);
			} catch (TransformRuntimeException e) {
				throwConversionException(text);
				return null;	// shouldn't happen for the above line
			} catch (IllegalArgumentException e) {
				throwConversionException(text);
				return null;	// shouldn't happen for the above line
			}
		}

		
		/**
		 * This will be implemented by subclass to perform parsing as though
		 * the date format is known */
		protected abstract Object parse0(String text) throws TransformException;
		
		
		/**
		 * Parse the string with the specified format
		 * 
		 * @param format
		 * @see #parse(String)
		 * @see com.ixnodor.transform.util.CalendarParser
		 */
		public Object parse(String text, String format) throws TransformException {
			if (format == null) {
				return parse(text);
			}

			try
			{
			    // An ISO pattern goes to CalendarParser, and the resulting Calendar is reduced to
			    // a Date because values of this type are Dates. Any other pattern goes to
			    // Parsing.parseDate. Here the format is used as given, without
			    // getDesignerDateFormat.
			    if (Parsing.isISOPattern(format)) {
			        return CalendarParser.parse(format, text).getTime();
			    }else{
			        return Parsing.parseDate(text, format);
			    }
			        
			} catch (IllegalArgumentException e) {
				throwConversionException(text, format);
				return null;	// shouldn't happen for the above line
			} catch (TransformRuntimeException e) {
				throwConversionException(text, format);
				return null;
			}
		}


		/**
		 * Formats the date using the specified format.
		 * 
		 * @see com.ixnodor.transform.util.CalendarFormatter
		 */
		public String format(Object date, String pattern) {
			if (pattern == null) {
				return format(date);
			}
			
			// The value must be a java.util.Date; any other type throws ClassCastException.
			java.util.Date dateSDK = (java.util.Date)date;
			
		        if (Parsing.isISOPattern(pattern)) {
		                return CalendarFormatter.format(pattern, dateSDK);
		        }else{
		                return Parsing.formatDate(dateSDK, pattern);
		        }
		}


		public boolean isValidFormat(DesignerType targetType, String format) throws IllegalArgumentException {
			// A format is valid when getDesignerDateFormat returns without throwing; its result is
			// discarded. This method takes two arguments, so calls to isValidFormat(String) do not
			// reach it.
			getDesignerDateFormat(format);
			
			return true;
		}
		

		/**
		 * Checks whether the text can be parsed with the given designer format.
		 * 
		 * @param text text to validate
		 * @param parsingFormat designer format
		 */
		public boolean isValidValue(String text, String parsingFormat) {
			try {
				// Designer spellings are translated before parsing, so "YYYYMMDD" is checked as
				// yyyyMMdd. Any of the three caught exception types means the value is invalid.
				String format = getDesignerDateFormat(parsingFormat);
				
				parseDate(text, format);
				
				return true;
			} catch (IllegalArgumentException e) {
				return false;
			} catch (TransformRuntimeException e) {
				return false;
			} catch (ParseException e) {
				return false;
			}
		}
		
		
		/**
		 * Parse the date String to a 
		 * <code>Date</code> object using the define pattern 
		 * <code>defaultFormat</code>.
		 * 
		 * @param arg
		 * @param defaultFormat
		 */
		public static Date parseDate(String arg, String defaultFormat) throws ParseException {
			// A new formatter is made per call, because SimpleDateFormat is not thread-safe and a
			// shared instance would need synchronization. The cast relies on getDateInstance()
			// returning a SimpleDateFormat for the default locale.
			SimpleDateFormat df =  (SimpleDateFormat)DateFormat.getDateInstance();
			df.applyPattern(defaultFormat);
			
			// Non-lenient parsing makes an out-of-range field such as month 13 raise
			// ParseException instead of rolling into the next year. DateFormat.parse(String) may
			// stop before the end of the text, so trailing characters after a full match are
			// accepted.
			df.setLenient(false);
			Date date = df.parse(arg);
			
			return date;
		}
		
		
		/**
		 * Only another date/time can be assigned to date/time type.
		 */
		public boolean isAssignableFrom(DesignerType srcType) {
			return srcType instanceof AbstractDesignerDateType;
		}


		/**
		 * 
		 * @param date
		 * @param defaultFormat
		 */
		public static String formatDate(Date date, String defaultFormat)
		{
			// Again one formatter per call, for the same thread-safety reason. Leniency plays no
			// part in formatting.
			SimpleDateFormat df =  (SimpleDateFormat)DateFormat.getDateInstance();
			df.applyPattern(defaultFormat);
			String formattedString = df.format(date);

			return formattedString;
		}
		
		
		/**
		 * Translate Designer format to a SimpleDateFormat pattern
		 * 
		 * @param format Designer format
		 */
		public static String getDesignerDateFormat(String format)
		{
			// Only these three upper-case designer spellings are translated. Any other format,
			// including a SimpleDateFormat pattern, passes through unchanged. The translation
			// matters because in SimpleDateFormat 'Y' means week year and 'D' means day in year,
			// so "YYYYMMDD" taken literally would read different fields. The format must be
			// non-null, since equals is called on it.
			if (format.equals("YYYYMMDD")) 
			{
				format = SIMPLE_DATE_FORMAT;
			}
			else if (format.equals("MM/DD/YYYY"))
			{
				format = "MM/dd/yyyy";
			}
			else if (format.equals("DD/MM/YYYY"))
			{
				format = "dd/MM/yyyy";
			}
			return format;
		}
		
		/**
		 * Date/Time formats used in the designer
		 * 
		 * @return allowed designer date formats
		 */
		public static String[] getDesignerDateFormats()
		{
			return new String[] {SIMPLE_DATE_FORMAT, "MM/dd/yyyy", "dd/MM/yyyy", 
					SIMPLE_TIME_FORMAT, "HH:mm:ss.SSS", "HH:mm",
					"yyyyMMdd-HH:mm:ss", "yyyyMMdd-HH:mm:ss.SSS", 
					};
		}

	}
	

	/**
	 * Abstract designer type for ISO date and time designer data types 
	 * including derived date and time types.
	 */
	public static abstract class AbstractDesignerISODateType extends DesignerType {
		
		/**
		 * Protected constructor for the abstract designer type
		 * 
		 * @param name String representation of this designer data type.
		 * @param primitiveClass Java primitive type associated with this 
		 *         designer data type ({@link #getValueClass getValueClass}).
		 * @param wrapperClass Wrapper Java type associated with this 
		 *         designer data type ({@link #getValueObjectClass getValueObjectClass}).
		 */
		protected AbstractDesignerISODateType(String name, Class primitiveClass, Class wrapperClass) {
			// All ISO types share CalendarList, since each holds a java.util.Calendar.
			super(name, primitiveClass, wrapperClass, "CalendarList");
		}


		/**
		 * Parses the string to produce an <code>java.util.Calendar</code> 
		 * object as though its date format is known by the parser.
		 * 
		 * @see #parse(String, String)
		 * @see #parse0(String)
		 */
		public Object parse(String text) throws TransformException {
			try
			{
				return parse0(text);
			} catch (TransformRuntimeException e) {
				throwConversionException(text);
				return null;	// shouldn't happen for the above line
			} catch (IllegalArgumentException e) {
				throwConversionException(text);
				return null;
			}
		}
		
		
		/**
		 * This will be implemented by subclass to perform parsing as though
		 * the date format is known */
		protected abstract Object parse0(String text) throws TransformException;
		
		
		/**
		 * Parse the string with the specified format
		 * 
		 * @param format
		 * @see #parse(String)
		 * @see com.ixnodor.transform.util.CalendarParser
		 */
		public Object parse(String text, String format) throws TransformException {
			if (format == null) {
				return parse(text);
			}
			
			try
			{	
			    return FormatFunctions.parseISODate(text, format);
			}catch (TransformRuntimeException e) {
				throwConversionException(e.getMessage(), format);
				return null;
			}
		}


		/**
		 * Formats the date using the specified format.
		 * 
		 * @see com.ixnodor.transform.util.CalendarFormatter
		 */
		public String format(Object date, String pattern) {
			if (pattern == null) {
				return format(date);
			}

			java.util.Calendar c = (java.util.Calendar)date;
			return Parsing.formatISODate(c, pattern);
		}


		/**
		 * @return ISO date and time format
		 */
		public abstract String getDefaultFormat();


		/**
		 * Checks whether the text can be parsed with the given ISO format.
		 * 
		 * @param text text to validate
		 * @param parsingFormat ISO format
		 */
		public boolean isValidValue(String text, String parsingFormat) {
			try {
			    parseISODate(text, parsingFormat);
				return true;
			} catch (TransformRuntimeException e) {
				return false;
			} catch (IllegalArgumentException e) {
				return false;
			}
		}
		
		public static Calendar parseISODate(String arg, String parsingFormat) throws IllegalArgumentException {
		    Calendar c = CalendarParser.parse(parsingFormat, arg);
		    return c;
		}
		
		
		/**
		 * Only another date/time can be assigned to date/time type.
		 */
		public boolean isAssignableFrom(DesignerType srcType) {
			return srcType instanceof AbstractDesignerISODateType;
		}


		/**
		 * 
		 * @param date calendar
		 * @param parsingFormat format
		 */
		public static String formatISODate(Calendar date, String parsingFormat) {
			return CalendarFormatter.format(parsingFormat, date);
		}
	}
	
	//
	// Declare the concrete DesignerType classes.
	//
	
	/**
	 * String designer type
	 */
	private static class DesignerStringType extends DesignerType {
		public DesignerStringType() throws ClassNotFoundException {
			super("String", stringClass != null ? stringClass : (stringClass = Class.forName("java.lang.String")), 
			                stringClass != null ? stringClass : (stringClass = Class.forName("java.lang.String")));
		}
		
		
		/**
		 * @return string argument itself
		 */
		public Object parse(String text) {
			return text;
		}

		public String format(Object o) {
			// A non-String value throws ClassCastException. Null formats as null.
			return (String)o;
		}
		
		public boolean isValidValue(String value, String format) {
			return true;
		}
	}
	
	
	/**
	 * Character designer type
	 */
	private static class DesignerCharacterType extends DesignerType {
		public DesignerCharacterType() throws ClassNotFoundException {
			super("Character", Character.TYPE, characterClass != null ? characterClass : (characterClass = Class.forName("java.lang.Character")), 
			           "CharList");
		}


		/**
		 * Converts a string of exactly one character to a <code>Character</code>
		 */
		public Object parse(String text) throws TransformException {
			// Exactly one char is required; empty and longer text both fail with SRT127. A
			// supplementary code point spans two chars and is rejected.
			if (text.length() == 1) {
				return Wrapper.box(text.charAt(0));
			}
			
			throwConversionException(text);
			return null;
		}

		
		public String format(Object o) {
			return o.toString();
		}


		/**
		 * A string can only be assigned to a character type if the string 
		 * consists of exactly one character.
		 */
		public boolean isValidValue(String value, String format) {
			if (value.length() != 1) {
				return false;
			}
				
			return true;
		}
	}

	
	/**
	 * Integer designer type
	 */
	private static class DesignerIntegerType extends DesignerType {
		public DesignerIntegerType() throws ClassNotFoundException {
			super("Integer", Integer.TYPE, integerClass != null ? integerClass : (integerClass = Class.forName("java.lang.Integer")), 
				  "IntList");
		}


		public Object parse(String text) throws TransformException {
			try {
				return Wrapper.box(Wrapper.parseInt(text));
			} catch (NumberFormatException e) {}

			throwConversionException(text);
			return null;
		}
			

		public String format(Object o) {
			return o.toString();
		}


		public boolean isValidValue(String value, String format) {
			return true;
		}


		public boolean isNumeric() {
			return true;
		}
	}

	
	/**
	 * Long designer type
	 */
	private static class DesignerLongType extends DesignerType {
		public DesignerLongType() throws ClassNotFoundException {
			super("Long", Long.TYPE, longClass != null ? longClass : (longClass = Class.forName("java.lang.Long")));
		}


		public Object parse(String text) throws TransformException {
			try {
				return Wrapper.box(Wrapper.parseLong(text));
			} catch (NumberFormatException e) {
			}

			throwConversionException(text);
			return null;
		}
			
	
		public String format(Object o) {
			return o.toString();
		}


		public boolean isValidValue(String value, String format) {
			try {
				Wrapper.parseLong(value);
				return true;
			} catch (NumberFormatException e) {
				return false;
			}
		}
		
		
		/**
		 * An int value can be assigned to a long.
		 */
		public boolean isAssignableFrom(DesignerType srcType) {
			// Besides Long itself, only Int widens to Long. Float, Double and BigInteger do not.
			if (!super.isAssignableFrom(srcType)) {
				if (!DESIGNER_INT_TYPE.equals(srcType)) {
					return false;
				}
			}

			return true;
		}


		public boolean isNumeric() {
			return true;
		}
	}
	
	
	/**
	 * BigInteger designer type
	 */
	private static class DesignerBigIntegerType extends DesignerType {
		public DesignerBigIntegerType() throws ClassNotFoundException {
			super("BigInteger", bigIntegerClass != null ? bigIntegerClass : (bigIntegerClass = Class.forName("java.math.BigInteger")), 
			                    bigIntegerClass != null ? bigIntegerClass : (bigIntegerClass = Class.forName("java.math.BigInteger")));
		}
			

		public Object parse(String text) throws TransformException {
			// Whitespace around the number is trimmed first. The BigDecimal and ScaledDecimal
			// types do the same.
			return Parsing.parseBigInteger(text.trim());
		}


		public boolean isNumeric() {
			return true;
		}
			
			
		public String format(Object o) {
			return Parsing.formatBigInteger((BigInteger)o);
		}


		public boolean isValidValue(String value, String format) {
			try {
				new BigInteger(value);
				return true;
			} catch (NumberFormatException e) {
				return false;
			}
		}
	}
	
	
	/**
	 * ScaledDecimal designer type
	 */
	private static class DesignerScaledDecimalType extends DesignerType {
		public DesignerScaledDecimalType() throws ClassNotFoundException {
			super("ScaledDecimal", scaledDecimalClass != null ? scaledDecimalClass : (scaledDecimalClass = Class.forName("com.ixnodor.transform.lang.ScaledDecimal")), 
			                    scaledDecimalClass != null ? scaledDecimalClass : (scaledDecimalClass = Class.forName("com.ixnodor.transform.lang.ScaledDecimal")));
		}
			

		public Object parse(String text) throws TransformException {
			return Parsing.parseScaledDecimal(text.trim());
		}


		public String format(Object o) {
			return Parsing.formatScaledDecimal((ScaledDecimal)o);
		}


		public boolean isNumeric() {
			return true;
		}

		
		public boolean isValidValue(String value, String format) {
			try {
				new ScaledDecimal(value);
				return true;
			} catch (NumberFormatException e) {
				return false;
			}
		}
	}
	
	
	/**
	 * BigDecimal designer type
	 */
	private static class DesignerBigDecimalType extends DesignerType {
		public DesignerBigDecimalType() throws ClassNotFoundException {
			super("BigDecimal", bigDecimalClass != null ? bigDecimalClass : (bigDecimalClass = Class.forName("java.math.BigDecimal")), 
			                    bigDecimalClass != null ? bigDecimalClass : (bigDecimalClass = Class.forName("java.math.BigDecimal")));
		}
			

		public Object parse(String text) throws TransformException {
			return Parsing.parseBigDecimal(text.trim());
		}


		public String format(Object o) {
			return Parsing.formatBigDecimal((BigDecimal)o);
		}

		
		/**
		 * @return values using the give format pattern
		 */
		public String format(Object o, String pattern) {
			if (pattern != null) {
				return Parsing.formatBigDecimal((BigDecimal)o, pattern);
			}
			
			return format(o);
		}


		public boolean isValidValue(String value, String format) {
			try {
				new BigDecimal(value);
				return true;
			} catch (NumberFormatException e) {
				return false;
			}
		}


		public boolean isNumeric() {
			return true;
		}
	}
	
	
	/**
	 * Float designer type
	 */
	private static class DesignerFloatType extends DesignerType {
		public DesignerFloatType() throws ClassNotFoundException {
			super("Float", Float.TYPE, floatClass != null ? floatClass : (floatClass = Class.forName("java.lang.Float")));
		}

			
		public Object parse(String text) throws TransformException {
			try {
				return new Float(Float.parseFloat(text));
			} catch (NumberFormatException e) {
			}
				
			throwConversionException(text);
			return null;
		}

			
		public String format(Object o) {
			return Parsing.toString(((Number)o).floatValue());
		}


		public boolean isValidValue(String value, String format) {
			try {
				Float.parseFloat(value);
				return true;
			} catch (NumberFormatException e) {
				return false;
			}
		}
		

		/**
		 * An int value can be assigned to a float.
		 */
		public boolean isAssignableFrom(DesignerType srcType) {
			// Float accepts itself and Int. Long is not accepted.
			if (!super.isAssignableFrom(srcType)) {
				if (!DESIGNER_INT_TYPE.equals(srcType)) {
					return false;
				}
			}

			return true;
		}

			
		public boolean isNumeric() {
			return true;
		}
	}
	
	
	/**
	 * Double designer type
	 */
	private static class DesignerDoubleType extends DesignerType {
		public DesignerDoubleType() throws ClassNotFoundException {
			super("Double", Double.TYPE, doubleClass != null ? doubleClass : (doubleClass = Class.forName("java.lang.Double")));
		}


		/**
		 * Parse the formatted string using the <code>format</code>
		 */
		public Object parse(String text, String format) throws TransformException {
			if (format == null) {
				return parse(text);
			}

			NumberFormat provider = getNumberFormat(format);
			
			try
			{
				// NumberFormat.parse(String) reads a leading number and may stop early, so
				// "12.5abc" yields 12.5. Only text with no number at the start throws
				// ParseException, which is wrapped in a plain TransformException rather than
				// SRT127.
				Number number = provider.parse(text);
				return new Double(number.doubleValue());
			} catch (ParseException e) {
				throw new TransformException("Error parsing double value " + text, e);
			}
		}


		/**
		 * @return the {@code NumberFormat} instance to format to double type
		 */
		private NumberFormat getNumberFormat(String format) {
			// The default locale decides the symbols. With pattern "#,##0.00", the value 1234.5
			// formats as "1,234.50" in a locale where ',' groups digits and '.' marks decimals.
			NumberFormat provider = NumberFormat.getInstance();
			// A pattern is applied only when the locale's NumberFormat is a DecimalFormat;
			// otherwise the format string is ignored and the locale default is used. A fresh
			// instance each call keeps callers from sharing this mutable formatter.
			if (provider instanceof DecimalFormat) {
				DecimalFormat formatter = (DecimalFormat)provider;
				formatter.applyPattern(format);
			}
			return provider;
		}

			
		public Object parse(String text) throws TransformException {
			try {
				return new Double(Double.parseDouble(text));
			} catch (NumberFormatException e) {}

			throwConversionException(text);
			return null;
		}


		public String format(Object o, String format) {
			if (format == null) {
				return format(o);
			}
			
			// Any Number is accepted and converted to double before pattern formatting.
			NumberFormat numberFormat = getNumberFormat(format);
			Number n = (Number)o;
			
			return numberFormat.format(n.doubleValue());
		}

			
		public String format(Object o) {
			return Parsing.toString(((Number)o).doubleValue());
		}


		public boolean isValidValue(String value, String format) {
			try {
				Double.parseDouble(value);
				return true;
			} catch (NumberFormatException e) {
				return false;
			}
		}
		

		/**
		 * An int or float value can be assigned to a double.
		 */
		public boolean isAssignableFrom(DesignerType srcType) {
			// Double accepts itself, Int and Float. Long is not accepted.
			if (!super.isAssignableFrom(srcType)) {
				if (!DESIGNER_INT_TYPE.equals(srcType)
					&& !DESIGNER_FLOAT_TYPE.equals(srcType))
				{
					return false;
				}
			}

			return true;
		}


		public boolean isNumeric() {
			return true;
		}
	}
	
	
	/**
	 * Boolean designer type
	 */
	private static class DesignerBooleanType extends DesignerType {
		public DesignerBooleanType() throws ClassNotFoundException {
			super("Boolean", Boolean.TYPE, booleanClass != null ? booleanClass : (booleanClass = Class.forName("java.lang.Boolean")));
		}
			

		public Object parse(String text) throws TransformException {
			return Parsing.parseBoolean(text) ? Boolean.TRUE : Boolean.FALSE;
		}

		
		public String format(Object o) {
			return o.toString();
		}


		public boolean isValidValue(String value, String format) {
			// Only the exact lower-case strings pass. "TRUE" or " true" is rejected here, whatever
			// parse() accepts.
			if (!value.equals("true") && !value.equals("false")) {
				return false;
			}
				
			return true;
		}
	}


	/**
	 * <code>DateTime</code> designer type
	 */
	private static class DesignerDateTimeType extends AbstractDesignerDateType {

		public static final String FORMAT = "%Y-%M-%DT%h:%m:%s";
		
		public DesignerDateTimeType() throws ClassNotFoundException {
			super("DateTime", dateClass != null ? dateClass : (dateClass = Class.forName("java.util.Date")), 
				                dateClass != null ? dateClass : (dateClass = Class.forName("java.util.Date")));
		}


		/**
		 * Parses a formatted datetime value without prior knowledge 
		 * to the date format
		 */
		public Object parse0(String text) throws TransformException {
			try {
				// The ISO form is tried first. Only an IllegalArgumentException leads to the
				// legacy compact form. If that also fails, the original ISO exception is rethrown,
				// and parse(String) turns it into SRT127.
				return Parsing.parseISODateTimeAsDate(text);
			} catch (IllegalArgumentException e) {
				try {
					return parseCompatMode(text);
				} catch (FieldParsingException e1) {
				}

				throw e;
			}
		}


		public String format(Object o) {
			return Parsing.formatISODateTime((Date)o);
		}


		/**
		 * Default format is %Y-%M-%DT%h:%m:%s
		 */
		public String getDefaultFormat() {
			return FORMAT;
		}
	} 


	/**
	 * <code>DesignerDateOnly</code> designer type
	 */
	private static class DesignerDateOnlyType extends AbstractDesignerDateType { 
		public static final String FORMAT = "%Y-%M-%D";
		
		public DesignerDateOnlyType() throws ClassNotFoundException {
			super("DateOnly", dateClass != null ? dateClass : (dateClass = Class.forName("java.util.Date")), 
					dateClass != null ? dateClass : (dateClass = Class.forName("java.util.Date")));
		}


		public Object parse0(String text) throws TransformException {
			return Parsing.parseISODateAsDate(text);
		}


		public String format(Object o) {
			return Parsing.formatISODate((Date)o);
		}


		/**
		 * Default format is %Y-%M-%D
		 */
		public String getDefaultFormat() {
			return FORMAT;
		}
	}

	
	/**
	 * <code>DesignerTimeOnly</code> designer type
	 */
	private static class DesignerTimeOnlyType extends AbstractDesignerDateType { 
		public static final String FORMAT = "%h:%m:%s";

		public DesignerTimeOnlyType() throws ClassNotFoundException {
			super("TimeOnly", dateClass != null ? dateClass : (dateClass = Class.forName("java.util.Date")), 
					dateClass != null ? dateClass : (dateClass = Class.forName("java.util.Date")));
		}


		public Object parse0(String text) throws TransformException {
			return Parsing.parseISOTimeAsDate(text);
		}


		public String format(Object o) {
			return Parsing.formatISOTime((Date)o);
		}


		public String getDefaultFormat() {
			return FORMAT;
		}
	}


	/**
	 * Binary designer type
	 */
	private static class DesignerBinaryType extends DesignerType
	{
		public DesignerBinaryType() throws ClassNotFoundException {
			super("Binary", byteArrayClass != null ? byteArrayClass : (byteArrayClass = Class.forName("[B")), 
			                byteArrayClass != null ? byteArrayClass : (byteArrayClass = Class.forName("[B")));
		}
			

		public Object parse(String text) throws TransformException {
			return Parsing.parseBinary(text);
		}


		public String format(Object binary) {
			byte[] array = (byte[])binary;
			return Parsing.formatBinary(array);
		}

		
		public boolean isValidValue(String text, String parsingFormat) {
			// Hex digits in either case pass. The empty string passes, and the number of digits is
			// not checked. Character.isDigit also accepts non-ASCII decimal digits.
			for (int i = 0; i < text.length(); ++i) {
				char c = Character.toUpperCase(text.charAt(i));
				// text can only contain hex digits
				if (Character.isDigit(c) || (c >= 'A' && c <= 'F')) {
				} else {
					return false;
				}
			}
			
			return true;
		}
	}


	/**
	 * Raw message designer type
	 */
	private static class DesignerRawMessageType extends DesignerType
	{
		public DesignerRawMessageType() throws ClassNotFoundException {
			super("RawMessage", rawMessageArrayClass != null ? rawMessageArrayClass : (rawMessageArrayClass = Class.forName("[Lcom.ixnodor.transform.runtime.RawMessage;")), 
			                rawMessageArrayClass != null ? rawMessageArrayClass : (rawMessageArrayClass = Class.forName("[Lcom.ixnodor.transform.runtime.RawMessage;")));
		}
			

		// Hex text becomes a raw message over its bytes, the value format() reads back.
		public Object parse(String text) throws TransformException {
			return new ByteArrayInputSource(Parsing.parseBinary(text));
		}


		public String format(Object binary) {
				RawInputMessage rawMessage = (RawInputMessage)binary;
				// A message whose bytes cannot be read formats as the empty string instead of
				// throwing.
				try{
				byte[] array = rawMessage.getAsBytes();
				
				return Parsing.formatBinary(array);
				
				}
				catch(TransformException e){
				return "";
				}
		}

		
		public boolean isValidValue(String text, String parsingFormat) {
			for (int i = 0; i < text.length(); ++i) {
				char c = Character.toUpperCase(text.charAt(i));
				// text can only contain hex digits
				if (Character.isDigit(c) || (c >= 'A' && c <= 'F')) {
				} else {
					return false;
				}
			}
			
			return true;
		}
	}

	
	/**
	 * ISO <code>DateTime</code> designer type
	 */
	private static class DesignerISODateTimeType extends AbstractDesignerISODateType {

		public static final String FORMAT = "%Y-%M-%DT%h:%m:%s%z";
		
		public DesignerISODateTimeType() throws ClassNotFoundException {
			super("ISODateTime", calendarClass != null ? calendarClass : (calendarClass = Class.forName("java.util.Calendar")), 
				                calendarClass != null ? calendarClass : (calendarClass = Class.forName("java.util.Calendar")));
		}


		public String getDefaultFormat() {
			return FORMAT;
		}


		public Object parse0(String text) throws FieldParsingException {
			return Parsing.parseISODateTime(text);
		}


		/**
		 * Format the calendar value to ISO datetime.
		 */
		public String format(Object o) {
			return Parsing.formatISODateTime((Calendar)o);
		}
	}


	/**
	 * ISO <code>TimeOnly</code> designer type
	 */
	private static class DesignerISOTimeType extends AbstractDesignerISODateType { 

		public static final String FORMAT = "%h:%m:%s%z";
		
		public DesignerISOTimeType() throws ClassNotFoundException {
			super("ISOTime", calendarClass != null ? calendarClass : (calendarClass = Class.forName("java.util.Calendar")), 
					calendarClass != null ? calendarClass : (calendarClass = Class.forName("java.util.Calendar")));
		}


		public Object parse0(String text) throws TransformException {
			return Parsing.parseISOTime(text);
		}


		/**
		 * Format this calendar to ISO representation of a time.
		 */
		public String format(Object o) {
			return Parsing.formatISOTime((Calendar)o);
		}


		/**
		 * Default format %h:%m:%s%z
		 */
		public String getDefaultFormat() {
			return FORMAT;
		}
	}

	
	/**
	 * ISO <code>DateOnly</code> designer type
	 */
	private static class DesignerISODateType extends AbstractDesignerISODateType { 

		public static final String FORMAT = "%Y-%M-%D%z";
		
		public DesignerISODateType() throws ClassNotFoundException {
			super("ISODate", calendarClass != null ? calendarClass : (calendarClass = Class.forName("java.util.Calendar")), 
					calendarClass != null ? calendarClass : (calendarClass = Class.forName("java.util.Calendar")));
		}


		public Object parse0(String text) throws TransformException {
			return Parsing.parseISODate(text);
		}


		/**
		 * Translate this Calendar to ISO date format.
		 */
		public String format(Object o) {
			return Parsing.formatISODate((Calendar)o);
		}


		/**
		 * Default format %Y-%M-%D%z
		 */
		public String getDefaultFormat() {
			return FORMAT;
		}
	}


	/**
	 * Section designer type.
	 */
	private static class DesignerSectionType extends DesignerType
	{
		public DesignerSectionType() throws ClassNotFoundException {
			super("Section", dataObjectSectionClass != null ? dataObjectSectionClass : (dataObjectSectionClass = Class.forName("com.ixnodor.transform.runtime.DataObjectSection")), 
			                    dataObjectSectionClass != null ? dataObjectSectionClass : (dataObjectSectionClass = Class.forName("com.ixnodor.transform.runtime.DataObjectSection")),
			                    dataObjectSectionClass != null ? dataObjectSectionClass : (dataObjectSectionClass = Class.forName("com.ixnodor.transform.runtime.DataObjectSection")));
		}


		/**
		 * Sections cannot be built from text; every call fails with SRT127.
		 */
		public Object parse(String text) throws TransformException {
			throwConversionException(text);
			return null;
		}


		public String format(Object o) {
			// A DataObjectSection is tested before a DataObject. Anything else, including null,
			// ends in IllegalArgumentException.
			if (o instanceof DataObjectSection)
			{
				DataObjectSection section = (DataObjectSection)o;
				return section.toXMLString();
			}
			else if (o instanceof DataObject)
			{	
				DataObject dataObject = (DataObject)o;
				return dataObject.toXMLString();
			}
			
			throwIllegalStringConversionException("");
			return null;
		}

		
		public boolean isValidValue(String text, String parsingFormat) {	
			return true;
		}


		public boolean isPrimitiveType() {
			return false;
		}


		public boolean isSectionType() {
			return true;
		}

	}

	
	/**
	 * DataObject Type designer type.
	 */
	private static class DesignerDataObjectType extends DesignerType {
		public DesignerDataObjectType() throws ClassNotFoundException {
			super("DataObject", dataObjectClass != null ? dataObjectClass : (dataObjectClass = Class.forName("com.ixnodor.transform.runtime.DataObject")), 
			                    dataObjectClass != null ? dataObjectClass : (dataObjectClass = Class.forName("com.ixnodor.transform.runtime.DataObject")),
			                    dataObjectSectionClass != null ? dataObjectSectionClass : (dataObjectSectionClass = Class.forName("com.ixnodor.transform.runtime.DataObjectSection")));
		}
			

		public Object parse(String text) throws TransformException {
			throwConversionException(text);
			return null;
		}


		public String format(Object o) {
			DataObject message = (DataObject)o;
			return message.toString();
		}


		public boolean isValidValue(String text, String parsingFormat) {	
			return false;
		}


		public boolean isPrimitiveType() {
			return false;
		}


		public boolean isMessageType() {
			return true;
		}
	}

	/**
	 * Object Type designer type.
	 */
	private static class DesignerObjectType extends DesignerType {
		public DesignerObjectType() throws ClassNotFoundException {
			super("Object", variantClass != null ? variantClass : (variantClass = Class.forName("com.ixnodor.transform.runtime.Variant")), 
			                    variantClass != null ? variantClass : (variantClass = Class.forName("com.ixnodor.transform.runtime.Variant")),
			                    variantListClass != null ? variantListClass : (variantListClass = Class.forName("com.ixnodor.transform.runtime.collection.VariantList")));
		}
			

		public Object parse(String text) throws TransformException {
			return Parsing.toVariant(text);
		}


		public String format(Object o) {
			Variant variant = (Variant)o;
			// Formatting is delegated to the type carried by the Variant, so the output matches
			// that type's format(Object).
			DesignerType type = variant.getType();
			return type.format(variant.getValue());
		}


		public boolean isValidValue(String text, String parsingFormat) {	
			return true;
		}


		public boolean isPrimitiveType() {
			return false;
		}


		public boolean isMessageType() {
			return true;
		}
	}

	/**
	 * map Type designer type.
	 */
	private static class DesignerMapType extends DesignerType {
		public DesignerMapType() throws ClassNotFoundException {
			super("Map", mapClass != null ? mapClass : (mapClass = Class.forName("com.ixnodor.transform.runtime.cache.Map")), 
			                    mapClass != null ? mapClass : (mapClass = Class.forName("com.ixnodor.transform.runtime.cache.Map")),
			                    variantListClass != null ? variantListClass : (variantListClass = Class.forName("com.ixnodor.transform.runtime.collection.VariantList")));
		}
			

		public Object parse(String text) throws TransformException {
			//TODO handle parse
			throw new TransformException("Not supported");
		}


		public String format(Object o) {
			//TODO handle format
			return o.toString();
		}


		public boolean isValidValue(String text, String parsingFormat) {	
			return false;
		}


		public boolean isPrimitiveType() {
			return false;
		}


		public boolean isMessageType() {
			return false;
		}
	}
	
	/**
	 * Variant designer type; it can neither parse nor format values.
	 */
	private static class DesignerVariantType extends DesignerType {
		public DesignerVariantType() throws ClassNotFoundException {
			super("Object", variantClass != null ? variantClass : (variantClass = Class.forName("com.ixnodor.transform.runtime.Variant")), 
			                variantClass != null ? variantClass : (variantClass = Class.forName("com.ixnodor.transform.runtime.Variant")),
			                variantListClass != null ? variantListClass : (variantListClass = Class.forName("com.ixnodor.transform.runtime.collection.VariantList")));
		}

			
		public Object parse(String text) throws TransformException {
			throwConversionException(text);
			return null;
		}


		public String format(Object o) {
			throwIllegalStringConversionException(o + "");
			return null;
		}


		public boolean isValidValue(String text, String parsingFormat) {
			return false;
		}


		public boolean isPrimitiveType() {
			return false;
		}


		public boolean isMessageType() {
			return true;
		}
	}

	
	/**
	 * List designer data type is a higher order data type over a
	 * {@link #getComponentType component type}.
	 */
	private static class DesignerListType extends DesignerType {
		private DesignerType componentType;
		
		public DesignerListType(DesignerType componentType) {
			// A list type's value class and object class are both the component's list class; for
			// example String gives the name "StringList". The cast picks the Class constructor
			// over the String one, which a bare null would make ambiguous. List types get no list
			// class of their own, so getValueListClass() returns null for them.
			super(componentType.getName() + "List", componentType.getValueListClass(), componentType.getValueListClass(), (Class) null);
			this.componentType = componentType;
		}

		public Object parse(String text) throws TransformException {
			List list = componentType.createValueList();
	
			// A null text yields an empty list rather than an error.
			if (text == null)
				return list;
				
			// At most one leading '[' and one trailing ']' are removed after trimming. So " [1,
			// 2,3] " splits into "1", " 2" and "3", and each is trimmed before the component
			// parses it. Every comma separates elements; there is no escaping.
			text = text.trim();
			if (text.startsWith("[")) text = text.substring(1);
			if (text.endsWith("]")) text = text.substring(0, text.length()-1);
			String[] values = StringUtils.split(text, ",");
			for (int i = 0; i < values.length; i++) {
				String t = values[i];
				// A component parse failure propagates as is, and the partly filled list is
				// dropped.
				Object n = componentType.parse(t.trim());
				list.add(n);
			}
			
			return list;
		}

		
		public String format(Object o) {
			// The value must be a ValueList; any other List throws ClassCastException.
			ValueList l = (ValueList)o;
			StringBuffer buf = new StringBuffer();
			int size = l.size();
			// Elements are joined with ", " inside brackets, e.g. "[1, 2]". parse() reads this
			// form back for elements whose text holds no comma and is unchanged by trimming.
			buf.append("[");
			for (int i = 0; i < size; i++) {
				Object e = l.get(i);
				buf.append(componentType.format(e));
				if (i < (size-1))
				{
					buf.append(", ");
				}
			}
			buf.append("]");
			
			return buf.toString();
		}


		public boolean isValidValue(String text, String parsingFormat) {
			return true;
		}


		public DesignerType getComponentType() {
			return componentType;
		}


		public boolean isPrimitiveType() {
			return false;
		}


		public boolean isSectionType() {
			return false;
		}


		public boolean isListType() {
			return true;
		}
	}
	
	
	//
	// Declare the designer type instances.
	//
	
	/**
	 * String designer type
	 */
	public static final DesignerType DESIGNER_STRING_TYPE;

	/**
	 * Integer designer type
	 */
	public static final DesignerType DESIGNER_INT_TYPE;

	/**
	 * Character designer type
	 */
	public static final DesignerType DESIGNER_CHAR_TYPE;

	/**
	 * Float designer type
	 */
	public static final DesignerType DESIGNER_FLOAT_TYPE;

	/**
	 * Double designer type
	 */
	public static final DesignerType DESIGNER_DOUBLE_TYPE;

	/**
	 * Long designer type
	 */
	public static final DesignerType DESIGNER_LONG_TYPE;

	/**
	 * Boolean designer type
	 */
	public static final DesignerType DESIGNER_BOOLEAN_TYPE;

	/**
	 * <code>DateTime</code> designer type
	 */
	public static final DesignerType DESIGNER_DATE_TIME_TYPE;

	/**
	 * <code>TimeOnly</code> designer type
	 */
	public static final DesignerType DESIGNER_TIME_ONLY_TYPE;
	
	/**
	 * <code>DateOnly</code> designer type
	 */
	public static final DesignerType DESIGNER_DATE_ONLY_TYPE;
	
	/**
	 * ISO Date and Time designer type
	 * combination of both date and time.
	 */
	public static final AbstractDesignerISODateType DESIGNER_ISO_DATE_TIME_TYPE;
	
	/**
	 * ISO Time-only designer type
	 */
	public static final AbstractDesignerISODateType DESIGNER_ISO_TIME_TYPE;
	
	/**
	 * ISO Date-only designer type
	 */
	public static final AbstractDesignerISODateType DESIGNER_ISO_DATE_TYPE;
	
	/**
	 * <code>Binary</code> designer type
	 */
	public static final DesignerType DESIGNER_BINARY_TYPE;

	/**
	 * <code>RawMessage</code> designer type
	 */
	public static final DesignerType DESIGNER_RAW_MESSAGE_TYPE;
	
	/**
	 * Big Integer designer type
	 */
	public static final DesignerType DESIGNER_BIG_INT_TYPE;

	/**
	 * Big Decimal designer type
	 */
	public static final DesignerType DESIGNER_BIG_DECIMAL_TYPE;
	
	/**
	 * Scaled decimal designer type
	 */
	public static final DesignerType DESIGNER_SCALED_DECIMAL_TYPE;
	
	/**
	 * <code>Section</code> designer type
	 */
	public static final DesignerType DESIGNER_SECTION_TYPE;
	
	/**
	 * <code>DataObject</code> designer type
	 */
	public static final DesignerType DESIGNER_DATAOBJECT_TYPE;
	

	/**
	 * <code>Object</code> designer type
	 */
	public static final DesignerType DESIGNER_OBJECT_TYPE;

	/**
	 * <code>Map</code> designer type
	 */
	public static final DesignerType MAP_TYPE;
	
	/**
	 * List of String designer type
	 */
	public static final DesignerListType DESIGNER_STRING_LIST_TYPE;

	/**
	 * List of Integer designer type
	 */
	public static final DesignerListType DESIGNER_INT_LIST_TYPE;

	/**
	 * List of Character designer type
	 */
	public static final DesignerListType DESIGNER_CHAR_LIST_TYPE;

	/**
	 * List of Float designer type
	 */
	public static final DesignerListType DESIGNER_FLOAT_LIST_TYPE;

	/**
	 * List of Double designer type
	 */
	public static final DesignerListType DESIGNER_DOUBLE_LIST_TYPE;

	/**
	 * List of Long designer type
	 */
	public static final DesignerListType DESIGNER_LONG_LIST_TYPE;

	/**
	 * List of Boolean designer type
	 */
	public static final DesignerListType DESIGNER_BOOLEAN_LIST_TYPE;

	/**
	 * List of <code>DateTime</code> designer type
	 */
	public static final DesignerListType DESIGNER_DATE_TIME_LIST_TYPE;

	/**
	 * List of Time-only designer type
	 */
	public static final DesignerListType DESIGNER_TIME_ONLY_LIST_TYPE;
	
	/**
	 * List of Date-only designer type
	 */
	public static final DesignerListType DESIGNER_DATE_ONLY_LIST_TYPE;
	
	/**
	 * List of ISO Date and Time designer type
	 * combination of both date and time.
	 */
	public static final DesignerListType DESIGNER_ISO_DATE_TIME_LIST_TYPE;
	
	/**
	 * List of ISO Time-only designer type
	 */
	public static final DesignerListType DESIGNER_ISO_TIME_LIST_TYPE;

	/**
	 * List of ISO Date-only designer type
	 */
	public static final DesignerListType DESIGNER_ISO_DATE_LIST_TYPE;

	/**
	 * List of <code>Binary</code> designer type
	 */
	public static final DesignerListType DESIGNER_BINARY_LIST_TYPE;

	/**
	 * List of <code>RawMessage</code> designer type
	 */
	public static final DesignerListType DESIGNER_RAW_MESSAGE_LIST_TYPE;
	
	/**
	 * List of Big Integer designer type
	 */
	public static final DesignerListType DESIGNER_BIG_INT_LIST_TYPE;

	/**
	 * List of Big Decimal designer type
	 */
	public static final DesignerListType DESIGNER_BIG_DECIMAL_LIST_TYPE;
	
	/**
	 * List of scaled decimal designer type
	 */
	public static final DesignerListType DESIGNER_SCALED_DECIMAL_LIST_TYPE;
	
	/**
	 * List of <code>Object</code> designer type
	 */
	public static final DesignerListType DESIGNER_OBJECT_LIST_TYPE;

	private static final EnumObject.EnumClassObjectInfo objInfo;

	
	static {
		try {
			// objInfo is assigned before any type instance is created. values(), names(), both
			// valueOf() methods and getEnumClassObjectInfo() all read it. The ?: idiom loads the
			// class once and keeps it in designerTypeClass.
			objInfo = new EnumObject.EnumClassObjectInfo(DesignerType.designerTypeClass != null ? DesignerType.designerTypeClass : (designerTypeClass = Class.forName("com.ixnodor.transform.runtime.DesignerType")));
			//
			// Create the DesignerType objects.
			//
			
			DESIGNER_STRING_TYPE = new DesignerStringType();
			DESIGNER_INT_TYPE = new DesignerIntegerType();
			DESIGNER_CHAR_TYPE = new DesignerCharacterType();
			DESIGNER_FLOAT_TYPE = new DesignerFloatType();
			DESIGNER_DOUBLE_TYPE = new DesignerDoubleType();
			DESIGNER_LONG_TYPE = new DesignerLongType();
			DESIGNER_BOOLEAN_TYPE = new DesignerBooleanType();
			DESIGNER_DATE_TIME_TYPE = new DesignerDateTimeType();
			DESIGNER_TIME_ONLY_TYPE = new DesignerTimeOnlyType();
			DESIGNER_DATE_ONLY_TYPE = new DesignerDateOnlyType();
			DESIGNER_ISO_DATE_TIME_TYPE = new DesignerISODateTimeType();
			DESIGNER_ISO_TIME_TYPE = new DesignerISOTimeType();
			DESIGNER_ISO_DATE_TYPE = new DesignerISODateType();
			DESIGNER_BINARY_TYPE = new DesignerBinaryType();
			DESIGNER_RAW_MESSAGE_TYPE = new DesignerRawMessageType();
			
			DESIGNER_BIG_INT_TYPE = new DesignerBigIntegerType();
			DESIGNER_BIG_DECIMAL_TYPE = new DesignerBigDecimalType();
			DESIGNER_SCALED_DECIMAL_TYPE = new DesignerScaledDecimalType();
			DESIGNER_SECTION_TYPE = new DesignerSectionType();
			DESIGNER_DATAOBJECT_TYPE = new DesignerDataObjectType();
			DESIGNER_OBJECT_TYPE = new DesignerObjectType();
			MAP_TYPE = new DesignerMapType();
			
			// List types are built only after their component types exist. The DesignerListType
			// constructor calls getName() and getValueListClass() on the component, so a constant
			// that is still null would throw NullPointerException here.
			DESIGNER_STRING_LIST_TYPE = new DesignerListType(DESIGNER_STRING_TYPE);
			DESIGNER_INT_LIST_TYPE = new DesignerListType(DESIGNER_INT_TYPE);
			DESIGNER_CHAR_LIST_TYPE = new DesignerListType(DESIGNER_CHAR_TYPE);
			DESIGNER_FLOAT_LIST_TYPE = new DesignerListType(DESIGNER_FLOAT_TYPE);
			DESIGNER_DOUBLE_LIST_TYPE = new DesignerListType(DESIGNER_DOUBLE_TYPE);
			DESIGNER_LONG_LIST_TYPE = new DesignerListType(DESIGNER_LONG_TYPE);
			DESIGNER_BOOLEAN_LIST_TYPE = new DesignerListType(DESIGNER_BOOLEAN_TYPE);
			DESIGNER_DATE_TIME_LIST_TYPE = new DesignerListType(DESIGNER_DATE_TIME_TYPE);
			DESIGNER_TIME_ONLY_LIST_TYPE = new DesignerListType(DESIGNER_TIME_ONLY_TYPE);
			DESIGNER_DATE_ONLY_LIST_TYPE = new DesignerListType(DESIGNER_DATE_ONLY_TYPE);
			DESIGNER_ISO_DATE_TIME_LIST_TYPE = new DesignerListType(DESIGNER_ISO_DATE_TIME_TYPE);
			DESIGNER_ISO_TIME_LIST_TYPE = new DesignerListType(DESIGNER_ISO_TIME_TYPE);
			DESIGNER_ISO_DATE_LIST_TYPE = new DesignerListType(DESIGNER_ISO_DATE_TYPE);
			DESIGNER_BINARY_LIST_TYPE = new DesignerListType(DESIGNER_BINARY_TYPE);
			DESIGNER_RAW_MESSAGE_LIST_TYPE = new DesignerListType(DESIGNER_RAW_MESSAGE_TYPE);
			
			DESIGNER_BIG_INT_LIST_TYPE = new DesignerListType(DESIGNER_BIG_INT_TYPE);
			DESIGNER_BIG_DECIMAL_LIST_TYPE = new DesignerListType(DESIGNER_BIG_DECIMAL_TYPE);
			DESIGNER_SCALED_DECIMAL_LIST_TYPE = new DesignerListType(DESIGNER_SCALED_DECIMAL_TYPE);
			DESIGNER_OBJECT_LIST_TYPE = new DesignerListType(DESIGNER_OBJECT_TYPE);
		} catch (ClassNotFoundException cnfx) {
			// A missing class is rethrown as an Error, so DesignerType fails to initialize. The
			// JVM then answers every later use of the class with NoClassDefFoundError.
			throw new NoClassDefFoundError(cnfx.getMessage());
		}
	}	
	

	//
	// Private methods.
	//
	
	/**
	 * Formats a date with the legacy fixed patterns: time only for
	 * Jan 1, 1970, date and time when a time part is set, otherwise date only.
	 */
	private static String formatCompatMode(java.util.Date date) {
		String format = AbstractDesignerDateType.SIMPLE_DATE_FORMAT;
		if (date.getYear() == 70 && date.getMonth() == 0 && date.getDate() == 1) {
			// Jan 1, 1970
			format = AbstractDesignerDateType.SIMPLE_TIME_FORMAT;
		} else if (date.getHours() != 0 || date.getMinutes() != 0 ||
				date.getSeconds() != 0) {
			format = AbstractDesignerDateType.SIMPLE_DATE_TIME_FORMAT;
		}

		return Parsing.formatDate(date, format);
	}


	/**
	 * Parses a date with the legacy fixed patterns, chosen by the
	 * presence of ':' and '-' in the string.
	 */
	private static Object parseCompatMode(String string) throws FieldParsingException {
		String format = AbstractDesignerDateType.SIMPLE_DATE_FORMAT;
		// The pattern is chosen by separators. ':' alone gives HH:mm:ss, e.g. "10:15:30". ':'
		// together with '-' gives yyyyMMdd-HH:mm:ss.SSS. No ':' gives yyyyMMdd, even if '-' is
		// present.
		if (string.indexOf(':') != -1) {
			format = AbstractDesignerDateType.SIMPLE_TIME_FORMAT;
			if (string.indexOf('-') != -1) {
				// date is also passed
				format = AbstractDesignerDateType.SIMPLE_DATE_TIME_FORMAT;
			}
		}

		try {
			// If the chosen pattern fails, one more attempt is made with yyyyMMdd, and a failure
			// there propagates as FieldParsingException. When yyyyMMdd was already chosen, the
			// retry repeats the same parse.
			return Parsing.parseDate(string, format);
		} catch (FieldParsingException fe) {
			// fall back to a plain date
			return Parsing.parseDate(string, AbstractDesignerDateType.SIMPLE_DATE_FORMAT);
		}
	}
	
	
	private static Class listClass(String clsName) {
		try {
			// A missing class is not an error here. The type is still created, with a null list
			// class.
			return Class.forName("com.ixnodor.transform.runtime.collection." + clsName);
		} catch (ClassNotFoundException e) {
			return null;
		}
	}

	/**
	 * None of these cached classes has an initializer. Static initializers run in textual order,
	 * so adding "= null" here would run after the static block above and discard the classes it
	 * already cached.
	 */
	private static Class byteArrayClass;
	private static Class rawMessageArrayClass;
	private static Class stringClass;
	private static Class characterClass;
	private static Class integerClass;
	private static Class longClass;
	private static Class bigIntegerClass;
	private static Class scaledDecimalClass;
	private static Class bigDecimalClass;
	private static Class floatClass;
	private static Class doubleClass;
	private static Class booleanClass;
	private static Class dateClass;
	private static Class calendarClass;
	private static Class dataObjectSectionClass;
	private static Class dataObjectClass;
	private static Class variantClass;
	private static Class variantListClass;
	private static Class mapClass;
	private static Class designerTypeClass ;

}
