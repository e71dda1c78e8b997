/*
 * Converts a DataObject tree to and from a compact byte form. serialize hands the object to write,
 * which emits each non-null field as a one-based index followed by its value, recurses into nested
 * objects and section elements, and ends every object with a zero index. parse hands the bytes to
 * read, which mirrors that walk, uses the field metadata to pick a decoder and rejects leftover
 * bytes. Indexes, counts, lengths, chars and date parts use a variable-length unsigned encoding of
 * seven bits per byte, while int, long, float and double use fixed big-endian bytes. Both public
 * entry points turn IOException into TransformException.
 */
package com.ixnodor.transform.runtime.io;

import com.ixnodor.transform.lang.ByteBuffer;
import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DesignerType;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.TransformException;

import java.io.DataInput;
import java.io.EOFException;
import java.io.IOException;
import java.util.Calendar;
import java.util.Date;

public class DataObjectIO
{
    /**
     * Marks a variable-length byte as followed by another; value 128.
     */
    private static final int EIGHTH_BIT_SET = (1 << 7);
    /**
     * Keeps the seven payload bits of a variable-length byte; value 127.
     */
    private static final int EIGHTH_BIT_CLEARED = (1 << 7) - 1;
    
    public static byte[] serialize(DataObject obj) throws TransformException
    {
        try
        {
            ByteBuffer bos = new ByteBuffer(50, null);
            write(obj, bos);
            return bos.toByteArray();
        }
        catch (IOException e)
        {
            throw new TransformException("Write Error", e);
        }
    }
    
    public static void parse(DataObject obj, byte[] data) throws TransformException
    {
        try
        {
            ByteBuffer bis = new ByteBuffer(data);
            read(obj, bis);
            // Every object ends on its own zero index, so bytes left after the top-level
            // terminator mean the data does not match this object's layout; they are rejected
            // rather than ignored.
            if(bis.hasMore())
            {
                throw new TransformException("Unexpected characters at the end of serialized message");
            }
            
        }
        catch (IOException e)
        {
            throw new TransformException("Parse Error", e);
        }
    }
    
    /**
     * Emits fields in metadata order as index/value pairs. Null fields and empty sections emit
     * nothing, so a reader sees them as absent and leaves them as they were; fields that raise
     * FieldNotFoundException are also skipped.
     */
    private static void write(DataObject obj, ByteBuffer out) throws IOException
    {
        DataObjectMetaInfo metaInfo = obj.getMetaInfo();
        int fieldCount = obj.getFieldCount();
        for (int i=0; i<fieldCount; i++)
        {
            try
            {
                if (obj.isNull(i))
                {
                    continue;
                }
                
                FieldMetaInfo fieldMetaInfo = metaInfo.getFieldMetaInfo(i);
                Object fldVal = obj.getField(i);
                // Shifted up by one because zero is reserved for the end-of-object marker written
                // below; field 0 goes out as 1.
                int indexToWrite = fieldMetaInfo.getIndex() + 1;
                if(fldVal instanceof DataObjectSection)
                {
                    DataObjectSection sec = (DataObjectSection)fldVal;
                    int size = sec.getElementCount();
                    // An empty section writes neither index nor count, so on reading it is not
                    // cleared.
                    if(size > 0)
                    {
                        writeFastUnsignedInt(out, indexToWrite);
                        // The count tells the reader how many nested objects follow; each element
                        // then carries its own zero terminator.
                        writeFastUnsignedInt(out, size);
                        for(int j=0; j<sec.getElementCount(); j++)
                        {
                            DataObject dObj = sec.getElement(j);
                            write(dObj, out);
                        }
                    }
                }
                else if (fldVal instanceof DataObject)
                {
                    writeFastUnsignedInt(out, indexToWrite);
                    write((DataObject)fldVal, out);
                }
                else
                {
                    writeFastUnsignedInt(out, indexToWrite);
                    DesignerType type = fieldMetaInfo.getDesignerType();
                    writeField(fldVal, type, out);
                    
                }
            }
            catch (FieldNotFoundException e)
            {
                // do nothing ... just continue with the other fields ...
            }  
        }
        
        // Terminator: read stops its loop at this zero, which is why real indexes start at one.
        writeFastUnsignedInt(out, 0);
    }
    
    /**
     * Picks the encoding by identity comparison with the DesignerTypes constants; each branch must
     * match the same branch in readField so both sides agree. Any other type falls back to its own
     * format string, which readField turns back with the same type's parse.
     */
    private static void writeField(Object fldVal, DesignerType type, ByteBuffer out)
        throws IOException
    {
        if(type==DesignerTypes.STRING_TYPE)
        {
            writeString(out, (String)fldVal);
        }
        else if(type==DesignerTypes.INT_TYPE)
        {
            writeIntBigEndian(out, ((Integer)fldVal).intValue());
        }
        else if(type==DesignerTypes.LONG_TYPE)
        {
            writeLongBigEndian(out, ((Long)fldVal).longValue());
        }
        else if(type==DesignerTypes.DOUBLE_TYPE)
        {
            writeDoubleBigEndian(out, ((Double)fldVal).doubleValue());
        }
        else if(type==DesignerTypes.FLOAT_TYPE)
        {
            writeFloatBigEndian(out, ((Float)fldVal).floatValue());
        }
        else if(type==DesignerTypes.DATE_ONLY_TYPE)
        {
            // write only the date ...
            writeCompactDateTime(out, (Date)fldVal, true, false);
        }
        else if(type==DesignerTypes.TIME_ONLY_TYPE)
        {
            // write only the time.
            writeCompactDateTime(out, (Date)fldVal, false, true);
        }
        else if(type==DesignerTypes.DATE_TIME_TYPE)
        {
            // write both date and time ...
            writeCompactDateTime(out, (Date)fldVal, true, true);
        }
        else if(type==DesignerTypes.CHAR_TYPE)
        {
            // Written as an unsigned varint of the char code: one byte below 128, up to three
            // bytes for the largest char values.
            writeFastUnsignedInt(out, ((Character)fldVal).charValue());
        }
        else
        {
            // write the value as string, formatted by its designer type
            String str = type.format(fldVal);
            writeString(out, str);
        }
        
    }

    private static void writeDoubleBigEndian(ByteBuffer out, double value)
        throws IOException
    {
        // Writes the IEEE bit pattern, so NaN and infinities survive the round trip.
        writeLongBigEndian(out, Double.doubleToLongBits(value));
    }

    private static void writeFloatBigEndian(ByteBuffer out, float value)
        throws IOException
    {
        writeIntBigEndian(out, Float.floatToIntBits(value));
    }

    private static void writeIntBigEndian(ByteBuffer out, int value)
        throws IOException
    {
        // Most significant byte first; for 0x01020304 the bytes are 01, 02, 03, 04.
        out.write((value >>> 24) & 0xff);
        out.write((value >>> 16) & 0xff);
        out.write((value >>> 8) & 0xff);
        out.write((value >>> 0) & 0xff);
    }
    
    private static void writeLongBigEndian(ByteBuffer out, long value)
        throws IOException
    {
        out.write((int)(value >>> 56) & 0xff);
        out.write((int) (value >>> 48) & 0xff);
        out.write((int) (value >>> 40) & 0xff);
        out.write((int) (value >>> 32) & 0xff);
        out.write((int) (value >>> 24) & 0xff);
        out.write((int) (value >>> 16) & 0xff);
        out.write((int) (value >>> 8) & 0xff);
        out.write((int) (value >>> 0) & 0xff);
    }

    /**
     * Counterpart of writeField; each branch must consume exactly the bytes its writer produced,
     * or every later field in the stream is read from the wrong offset.
     */
    private static Object readField(ByteBuffer in, DesignerType type)
        throws IOException, TransformException
    {
        if(type==DesignerTypes.STRING_TYPE)
        {
            return readString(in);
        }
        
        if(type==DesignerTypes.INT_TYPE)
        {
            return Wrapper.box(readIntBigEndian(in));
        }
        
        else if(type==DesignerTypes.LONG_TYPE)
        {
            return Wrapper.box(readLongBigEndian(in));
        }
        
        else if(type==DesignerTypes.DOUBLE_TYPE)
        {
            return Wrapper.box(readDoubleBigEndian(in));
        }
        
        else if(type==DesignerTypes.FLOAT_TYPE)
        {
            return Wrapper.box(readFloatBigEndian(in));
        }
        
        else if(type==DesignerTypes.DATE_ONLY_TYPE)
        {
            // read only the date ...
            return readCompactDateTime(in, true, false);
        }
        
        else if(type==DesignerTypes.TIME_ONLY_TYPE)
        {
            // read only the time.
            return readCompactDateTime(in, false, true);
        }
        
        else if(type==DesignerTypes.DATE_TIME_TYPE)
        {
            // read both date and time ...
            return readCompactDateTime(in, true, true);
        }
        
        else if(type==DesignerTypes.CHAR_TYPE)
        {
            // Narrows the varint back to a char; values written by writeField fit in sixteen bits.
            return Wrapper.box((char)readFastUnsignedInt(in));
        }

        String fldStr = readString(in);
        Object fldValue = type.parse(fldStr);
        
        return fldValue;
    }

    private static int readIntBigEndian(ByteBuffer in)
        throws IOException
    {
        // Masking keeps each byte in 0..255 before shifting, so the sum rebuilds the original
        // bits, negative ints included.
        int ch1 = in.read() & 0xff;
        int ch2 = in.read() & 0xff;
        int ch3 = in.read() & 0xff;
        int ch4 = in.read() & 0xff;
        return ((ch1 << 24) + (ch2 << 16) + (ch3 << 8) + (ch4 << 0));
    }
    
    public static long readLongBigEndian(ByteBuffer in)
        throws IOException
    {
        int i1 = readIntBigEndian(in);
        int i2 = readIntBigEndian(in);
        
        // The low half is masked to an unsigned 32-bit value; without it a low word with its top
        // bit set, such as -1, would sign-extend and take one off the high half.
        return ((long)i1 << 32) + ((long) i2 & 0xffffffffL);
    }
    
    public static float readFloatBigEndian(ByteBuffer in)
        throws IOException
    {
        int value = readIntBigEndian(in);
        return Float.intBitsToFloat(value);
    }
    
    public static double readDoubleBigEndian(ByteBuffer in)
        throws IOException
    {
        long value = readLongBigEndian(in);
        return Double.longBitsToDouble(value);
    }
    
    /**
     * Decodes index/value pairs into an existing object until a zero index. Fields absent from the
     * data keep their current values; sections present are cleared and refilled, and nested
     * messages are reused after reset or created if null. TransformException from type parsing is
     * rethrown as IOException so parse reports it as a parse error.
     */
    private static void read(DataObject obj, ByteBuffer in) throws IOException
    {
        DataObjectMetaInfo metaInfo = obj.getMetaInfo();
        
        // read field index/value pairs until the terminating zero index
        while (true)
        {
            try
            {
                int fldIndex = readFastUnsignedInt(in);
                if (fldIndex == 0)
                    break;

                // Undoes the one-based shift applied by write; the range check then rejects
                // indexes this object does not have, such as 7 for a five-field object.
                fldIndex -= 1;
                if (fldIndex < 0 || fldIndex >= obj.getFieldCount())
                {
                    throw new IOException("Invalid field index " + (fldIndex + 1) + " in serialized message");
                }
                FieldMetaInfo fieldMetaInfo = metaInfo.getFieldMetaInfo(fldIndex);
                DesignerType type = fieldMetaInfo.getDesignerType();
                if(type.isSectionType())
                {
                    // section read and add the types
                    int count = readFastUnsignedInt(in);
                    // A five-byte varint can decode to a negative int; without this check the loop
                    // would just run zero times.
                    if (count < 0)
                    {
                        throw new IOException("Invalid element count " + count + " in serialized message");
                    }
                    DataObjectSection sec = obj.getSection(fieldMetaInfo.getIndex());
                    sec.clear();
                    for(int j=0; j<count; j++)
                    {
                        // Checked per element so a truncated message fails here with a clear
                        // EOFException instead of inside the nested read.
                        if (!in.hasMore())
                        {
                            throw new EOFException("Unexpected end of serialized message");
                        }
                        DataObject dObj = sec.createElement();
                        read(dObj, in);
                        sec.addElement(dObj);
                    }
                }
                else if(type.isMessageType())
                {
                    DataObject newElement = (DataObject)obj.getField(fieldMetaInfo.getIndex());
                    if (newElement != null)
                    {
                        // reset the existing message before reading into it
                        newElement.reset();
                    }
                    else
                    {
                        // create a new element for the field
                        newElement = obj.createSectionElement(fieldMetaInfo.getIndex(), null);
                    }
                    
                    read(newElement, in);
                }
                else
                {
                    Object fldValue = readField(in, type);
                    obj.setField(fieldMetaInfo.getIndex(), fldValue);
                }
            }
            catch (TransformException e)
            {
                throw new IOException(e.getMessage(), e);
            }
        }
    }
    
    /**
     * Splits the date into calendar fields in the default time zone and writes each as a varint,
     * date parts before time parts. Calendar months are zero-based, so the month goes out
     * one-based: March, MONTH 2, is written as 3. The reader must use the same flags and zone to
     * rebuild the same instant.
     */
    public static void writeCompactDateTime(ByteBuffer dataOutput, Date date, boolean writeDate, boolean writeTime)
        throws IOException
    {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        
        if(writeDate)
        {
            int year = calendar.get(Calendar.YEAR);
            int month = calendar.get(Calendar.MONTH) + 1;
            int day = calendar.get(Calendar.DAY_OF_MONTH);
            
            writeFastUnsignedInt(dataOutput, year);
            writeFastUnsignedInt(dataOutput, month);
            writeFastUnsignedInt(dataOutput, day);
        }
        
        if(writeTime)
        {
            int hours = calendar.get(Calendar.HOUR_OF_DAY);
            int mins = calendar.get(Calendar.MINUTE);
            int secs = calendar.get(Calendar.SECOND);
            int millisecs = calendar.get(Calendar.MILLISECOND);
            
            writeFastUnsignedInt(dataOutput, hours);
            writeFastUnsignedInt(dataOutput, mins);
            writeFastUnsignedInt(dataOutput, secs);
            writeFastUnsignedInt(dataOutput, millisecs);
        }
    }

    /**
     * Rebuilds a Date from the fields writeCompactDateTime wrote for the same flags. clear() first
     * drops the current time so unset fields do not leak in; a missing date part defaults to the
     * epoch day and a missing time part to midnight, both in the default time zone.
     */
    public static Date readCompactDateTime(ByteBuffer dataInput, boolean readDate, boolean readTime)
        throws IOException
    {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        
        if(readDate)
        {
            int year = readFastUnsignedInt(dataInput);
            int month = readFastUnsignedInt(dataInput);
            int day = readFastUnsignedInt(dataInput);
            calendar.set(Calendar.YEAR, year);
            // Stored one-based, so one is subtracted for Calendar's zero-based MONTH.
            calendar.set(Calendar.MONTH, month-1);
            calendar.set(Calendar.DAY_OF_MONTH, day);
        }
        else
        {
            // set to a default date
            calendar.set(Calendar.YEAR, 1970);
            calendar.set(Calendar.MONTH, Calendar.JANUARY);
            calendar.set(Calendar.DATE, 1);
        }
        
        if(readTime)
        {
            int hours = readFastUnsignedInt(dataInput);
            int mins = readFastUnsignedInt(dataInput);
            int secs = readFastUnsignedInt(dataInput);
            int millisecs = readFastUnsignedInt(dataInput);
            calendar.set(Calendar.HOUR_OF_DAY, hours);
            calendar.set(Calendar.MINUTE, mins);
            calendar.set(Calendar.SECOND, secs);
            calendar.set(Calendar.MILLISECOND, millisecs);
        }
        else
        {
            calendar.set(Calendar.HOUR_OF_DAY, 0);
            calendar.set(Calendar.MINUTE, 0);
            calendar.set(Calendar.SECOND, 0);
            calendar.set(Calendar.MILLISECOND, 0);
        }

        return calendar.getTime();
    }

    /**
     * Writes the char count, then each UTF-16 char as its own varint, so ASCII costs one byte per
     * char and no charset is involved; surrogate pairs travel as two chars.
     */
    private static void writeString(ByteBuffer out, String str) throws IOException
	{
	    int length = str.length();
	    writeFastUnsignedInt(out, length);
	    for (int i = 0; i < length; i++)
	    {
	        char c = str.charAt(i);
	        writeFastUnsignedInt(out, c);
	    }
	}

    private static String readString(ByteBuffer in) throws IOException
	{
	    int length = readFastUnsignedInt(in);
	    // A five-byte varint can decode negative, so such a length is rejected.
	    if (length < 0)
	    {
	        throw new IOException("Invalid string length " + length + " in serialized message");
	    }
	    StringBuffer str = new StringBuffer();
	    for (int i = 0; i < length; i++)
	    {
	        // Fails early on truncated input rather than reading past the last byte.
	        if (!in.hasMore())
	        {
	            throw new EOFException("Unexpected end of serialized message");
	        }
	        str.append((char)readFastUnsignedInt(in));
	    }
	    
	    return str.toString();
	}
	
	/**
	 * Little-endian base-128 encoding: seven bits per byte, lowest group first, high bit set on
	 * every byte except the last. The thresholds are 2^7, 2^14, 2^21 and 2^28, giving one to five
	 * bytes. Example: 300 gives 0xAC (44 plus the flag) then 0x02.
	 */
	private static void writeFastUnsignedInt(ByteBuffer out, int value) throws IOException
	{
	    if(value < 128)
	    {
	        out.write(value);
	    }
	    else if(value < 16384)
	    {
	        int b1 = setHighBit(value);
	        int b2 = value >>> 7 & 0xff;
	        out.write(b1);
	        out.write(b2);
	    }
	    else if(value < 2097152)
	    {
	        int b1 = setHighBit(value);
	        int b2 = setHighBit(value >>> 7);
	        int b3 = value >>> 14 & 0xff;
	        out.write(b1);
	        out.write(b2);
	        out.write(b3);
	    }
	    else if(value < 268435456)
	    {
	        int b1 = setHighBit(value);
	        int b2 = setHighBit(value >>> 7);
	        int b3 = setHighBit(value >>> 14);
	        int b4 = value >>> 21 & 0xff;
	        out.write(b1);
	        out.write(b2);
	        out.write(b3);
	        out.write(b4);
	    }
	    else
	    {
	        int b1 = setHighBit(value);
	        int b2 = setHighBit(value >>> 7);
	        int b3 = setHighBit(value >>> 14);
	        int b4 = setHighBit(value >>> 21);
	        int b5 = value >>> 28 & 0xff;
	        out.write(b1);
	        out.write(b2);
	        out.write(b3);
	        out.write(b4);
	        out.write(b5);
	    }
	}

    private static int setHighBit(int value)
    {
        // Only the low seven bits matter; bit 7 of the masked value belongs to the next group and
        // is covered by the continuation flag.
        return value & 0xff | EIGHTH_BIT_SET;
        
    }

    /**
     * Reverses writeFastUnsignedInt: keeps reading while the high bit is set, up to five bytes,
     * ORing each seven-bit group into place. For 0xAC, 0x02 the first byte has the flag and the
     * second does not, so the result is 2<<7 | 44 = 300.
     */
    private static int readFastUnsignedInt(ByteBuffer in) throws IOException
	{
	    int b1 = in.readByte() & 0xff;
	    if(b1 < 128)
	    {
	        return b1;
	    }
	    int b2 = in.read();
	    if(b2 < 128)
	    {
	        return b2 << 7 | clearHighBit(b1);
	    }
	    int b3 = in.read();
	    if(b3 < 128)
	    {
	        return b3 << 14 | clearHighBitLS(b2, 7) | clearHighBit(b1);
	    }
	    int b4 = in.read();
	    if(b4 < 128)
	    {
	        return b4 << 21 | clearHighBitLS(b3, 14) | clearHighBitLS(b2, 7) | clearHighBit(b1);
	    }
	    else
	    {
	        int b5 = in.read();
	        // The fifth byte is shifted whole, so bits beyond 32 are lost and a set bit can land
	        // in the sign, which is how callers can see negative results.
	        return b5 << 28 | clearHighBitLS(b4, 21) | clearHighBitLS(b3, 14) | clearHighBitLS(b2, 7) | clearHighBit(b1);
	    }
	}
	
	private static int clearHighBit(int b1)
    {
        return b1 & EIGHTH_BIT_CLEARED;
    }

    /**
     * Strips the flag and moves the group to its position, shift 7 for the second byte, 14 for the
     * third.
     */
    private static int clearHighBitLS(int b1, int by)
    {
        return (b1 & EIGHTH_BIT_CLEARED) << by;
    }
	
    /**
     * Reads a fixed-width value of 1, 2 or 4 bytes with DataInput's signed readers; any other
     * width gives -1.
     */
    private static int readUnsignedInt(DataInput in, int fieldIndexBytes) throws IOException
    {
        if (fieldIndexBytes == 1) 
        {
            return in.readByte();
        } else if (fieldIndexBytes == 2) {
            return in.readShort();
        } else if (fieldIndexBytes == 4) {
            return in.readInt();
        }
        return -1;
    }
}
