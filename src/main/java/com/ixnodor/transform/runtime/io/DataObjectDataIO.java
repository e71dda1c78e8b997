/*
 * Encodes a DataObject's non-null fields into a compact tagged binary stream and decodes such a
 * stream back into a DataObject. Each field is written as a varint tag (field index plus one)
 * followed by its value. Each object, whether top-level or nested, ends with a single zero tag,
 * and nested objects and section elements are written recursively with the same layout. Tags,
 * counts, string characters, chars and date parts use a little-endian base-128 varint, while int,
 * long, float and double values use fixed big-endian bytes. serialize and parse are the entry
 * points and turn IOException into TransformException; the class keeps no state between calls.
 */
package com.ixnodor.transform.runtime.io;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.Cacheble;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DesignerType;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.TransformException;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.Calendar;
import java.util.Date;

public class DataObjectDataIO {

    /**
     * High bit of each varint byte; when set, another byte follows.
     */
    private static final int EIGHTH_BIT_SET = 0x80;
    /**
     * Mask for the seven payload bits carried by each varint byte.
     */
    private static final int EIGHTH_BIT_CLEARED = 0x7F;

    /**
     * Writes the whole object tree to bos, and any IOException from the stream surfaces as a
     * TransformException with the cause kept. The bytes can only be decoded by parse against
     * metadata that lays out the same fields.
     */
    public static void serialize(DataObject obj, DataOutput bos)
        throws TransformException {
        try {
            write(obj, bos);
        } catch (IOException e) {
            throw new TransformException("Write Error", e);
        }
    }

    /**
     * Fills obj in place rather than creating a new object, so fields whose tags are absent from
     * the stream keep the values obj already had. A TransformException raised while parsing a
     * value reaches the caller wrapped twice: first in an IOException by read, then in a
     * TransformException here.
     */
    public static void parse(DataObject obj, DataInput bis)
        throws TransformException {
        try {
            read(obj, bis);
        } catch (IOException e) {
            throw new TransformException("Parse Error", e);
        }
    }

    /**
     * Walks the fields by position, skips null ones, and closes the object with tag 0, which is
     * what read stops on. A field that throws FieldNotFoundException is skipped, and nothing is
     * written for it.
     */
    private static void write(DataObject obj, DataOutput out) throws IOException {
        DataObjectMetaInfo metaInfo = obj.getMetaInfo();
        int fieldCount = obj.getFieldCount();
        for (int i = 0; i < fieldCount; ++i) {
            try {
                if (!obj.isNull(i)) {
                    FieldMetaInfo fieldMetaInfo = metaInfo.getFieldMetaInfo(i);
                    Object fldVal = obj.getField(i);
                    // Tags are shifted by one so that 0 stays free as the end marker; field index
                    // 0 goes out as tag 1.
                    int indexToWrite = fieldMetaInfo.getIndex() + 1;
                    if (fldVal instanceof DataObjectSection) {
                        DataObjectSection sec = (DataObjectSection)fldVal;
                        // A Cacheble section encodes its own elements after the tag, and this
                        // class writes no count for it. Its read must therefore consume exactly
                        // what its write produced.
                        if (sec instanceof Cacheble) {
                            int size = sec.getElementCount();
                            // An empty section produces no bytes at all, so on reading, the
                            // existing section is not cleared and keeps its prior contents.
                            if (size > 0) {
                                writeFastUnsignedInt(out, indexToWrite);
                                Cacheble cacheble = (Cacheble)sec;
                                    cacheble.write(out);
                            }
                        } else {
                                int size = sec.getElementCount();
                            if (size > 0) {
                                writeFastUnsignedInt(out, indexToWrite);
                                // A non-cacheable section is written as the tag, the element
                                // count, then each element as a full zero-terminated object. For
                                // example, 2 elements at index 3 start with bytes 04 02.
                                writeFastUnsignedInt(out, size);
                                for(int j=0; j < sec.getElementCount(); j++) {
                                    DataObject dObj = sec.getElement(j);
                                    write(dObj, out);
                                }
                            }
                        }
                    } else if (fldVal instanceof DataObject) {
                        writeFastUnsignedInt(out, indexToWrite);
                        write((DataObject)fldVal, out);
                    } else {
                        writeFastUnsignedInt(out, indexToWrite);
                        DesignerType type = fieldMetaInfo.getDesignerType();
                        writeField(fldVal, type, out);
                    }
                }
            } catch (FieldNotFoundException e) {
            }
        }
        writeFastUnsignedInt(out, 0);
    }

    /**
     * Picks an encoding by comparing the designer type by identity with the DesignerTypes
     * constants. Any other type is round-tripped as text through type.format here and type.parse
     * in readField. The value must be the boxed class that matches its type, or the cast throws
     * ClassCastException.
     */
    private static void writeField(Object fldVal, DesignerType type, DataOutput out)
        throws IOException {
        if (type == DesignerTypes.STRING_TYPE) {
            writeString(out, (String)fldVal);
        } else if (type == DesignerTypes.INT_TYPE) {
            writeIntBigEndian(out, ((Integer)fldVal).intValue());
        } else if (type == DesignerTypes.LONG_TYPE) { 
            writeLongBigEndian(out, ((Long)fldVal).longValue());
        } else if (type == DesignerTypes.DOUBLE_TYPE) {
            writeDoubleBigEndian(out, ((Double)fldVal));
        } else if (type == DesignerTypes.FLOAT_TYPE) {
            writeFloatBigEndian(out, ((Float)fldVal));
        } else if (type == DesignerTypes.DATE_ONLY_TYPE) {
            writeCompactDateTime(out, (Date)fldVal, true, false);            
        } else if (type == DesignerTypes.TIME_ONLY_TYPE) {
            writeCompactDateTime(out, (Date)fldVal, false, true);
        } else if (type == DesignerTypes.DATE_TIME_TYPE) {
            writeCompactDateTime(out, (Date)fldVal, true, true);
        } else if(type == DesignerTypes.CHAR_TYPE) {
            // A char is written as its UTF-16 code unit, so values up to 65535 need at most three
            // varint bytes.
            writeFastUnsignedInt(out, ((Character) fldVal).charValue());
        } else {
            String str = type.format(fldVal);
            writeString(out,str);
        }
    }

    /**
     * Writes the raw IEEE 754 bits; doubleToLongBits collapses every NaN to one canonical pattern.
     */
    private static void writeDoubleBigEndian(DataOutput out, double value) throws IOException {
        writeLongBigEndian(out, Double.doubleToLongBits(value));
    }

    private static void writeFloatBigEndian(DataOutput out, float value) throws IOException {
        writeIntBigEndian(out, Float.floatToIntBits(value));
    }

    /**
     * Uses the same byte order as DataOutput.writeInt: 0x01020304 is written as 01 02 03 04.
     */
    private static void writeIntBigEndian(DataOutput out, int value) throws IOException {
        //Big Endian format
        out.write((value >>> 24) & 0xFF);
        out.write((value >>> 16) & 0xFF);
        out.write((value >>>  8) & 0xFF);
        out.write((value >>>  0) & 0xFF);
    }

    /**
     * The upper four bytes come from shifting the long, and the lower four from shifting its int
     * truncation, which yields the same bytes.
     */
    private static void writeLongBigEndian(DataOutput dataOutput, long value) throws IOException {
        dataOutput.write(((int) (value >>> 56)) & 0xff);
        dataOutput.write(((int) (value >>> 48)) & 0xff);
        dataOutput.write(((int) (value >>> 40)) & 0xff);
        dataOutput.write(((int) (value >>> 32)) & 0xff);
        dataOutput.write((((int) value) >>> 24) & 0xff);
        dataOutput.write((((int) value) >>> 16) & 0xff);
        dataOutput.write((((int) value) >>>  8) & 0xff);
        dataOutput.write(((int) value) & 0xff);
    }

    /**
     * Mirrors writeField: each branch must match its writer so that a value consumes exactly the
     * bytes written for it.
     */
    private static Object readField(DataInput in, DesignerType type) throws IOException,TransformException {
        if (type == DesignerTypes.STRING_TYPE) {
            return readString(in);
        } else if (type == DesignerTypes.INT_TYPE) {
            return Wrapper.box(readIntBigEndian(in));
        } else if (type == DesignerTypes.LONG_TYPE) {
            return Wrapper.box(readLongBigEndian(in));
        } else if (type == DesignerTypes.DOUBLE_TYPE) {
            return Wrapper.box(readDoubleBigEndian(in));
        } else if (type == DesignerTypes.FLOAT_TYPE) {
            return Wrapper.box(readFloatBigEndian(in));
        } else if (type == DesignerTypes.DATE_ONLY_TYPE) {
            return readCompactDateTime(in, true, false);
        } else if (type == DesignerTypes.TIME_ONLY_TYPE) {
            return readCompactDateTime(in, false, true);
        } else if (type == DesignerTypes.DATE_TIME_TYPE) {
            return readCompactDateTime(in, true, true);
        } else if(type == DesignerTypes.CHAR_TYPE) {
            // The varint is narrowed to char, which drops any bits above the low 16.
            return  Wrapper.box((char) readFastUnsignedInt(in));
        } else {
            String fldStr = readString(in);
            Object fldValue = type.parse(fldStr);
            return fldValue;
        }
    }
    
    /**
     * Each signed byte is masked to 0..255 before shifting, so sign extension cannot corrupt the
     * higher bytes.
     */
    private static int readIntBigEndian(DataInput in) throws IOException {
        int ch1 = ((int)read(in)) & 0xFF;
        int ch2 = ((int)read(in)) & 0xFF;
        int ch3 = ((int)read(in)) & 0xFF;
        int ch4 = ((int)read(in)) & 0xFF;
        //Big Endian format
        return ((ch1 << 24) + (ch2 << 16) + (ch3 << 8) + (ch4 << 0));
    }

    /**
     * Returns the signed byte, and callers mask it with 0xFF. At end of input, readByte throws
     * EOFException, so a truncated stream ends the parse with an error.
     */
    private static byte read(DataInput dInput) throws IOException {
        return dInput.readByte();
    }

    /**
     * The low half is masked to an unsigned 32-bit value before the add; without the mask, i2 = -1
     * would subtract 1 instead of adding 0xFFFFFFFF.
     */
    public static long readLongBigEndian(DataInput dataInput) throws IOException {
        int i1 = readIntBigEndian(dataInput);
        int i2 = readIntBigEndian(dataInput);
        return (((long)i1) << 32) + (i2 & 0XFFFFFFFFL);
    }

    public static float readFloatBigEndian(DataInput dataInput) throws IOException {
        int value = readIntBigEndian(dataInput);
        return Float.intBitsToFloat(value);
    }

    public static double readDoubleBigEndian(DataInput dataInput) throws IOException {
        long value = readLongBigEndian(dataInput);
        return Double.longBitsToDouble(value);
    }

    /**
     * Reads tag/value pairs until a zero tag. Tag minus one is looked up through the metadata, and
     * the field is then addressed by that meta info's index. Input that ends before the zero tag
     * fails with an IOException.
     */
    private static void read(DataObject obj, DataInput in) throws IOException{
        DataObjectMetaInfo metaInfo = obj.getMetaInfo();
        while(true) {
            try {
                int fldIndex = readFastUnsignedInt(in);
                if (fldIndex == 0) {
                    break;  //Section Finish
                }
                fldIndex--;
                FieldMetaInfo fieldMetaInfo = metaInfo.getFieldMetaInfo(fldIndex);
                DesignerType type = fieldMetaInfo.getDesignerType();
                // The section and message cases are chosen by the field's declared type; anything
                // else is a scalar read by readField.
                if (type.isSectionType()) {
                    DataObjectSection sec = obj.getSection(fieldMetaInfo.getIndex());
                    // Clearing first makes the stream's elements replace, not append to, any
                    // existing ones.
                    sec.clear();
                    if (sec instanceof Cacheble) {
                            Cacheble cacheble = (Cacheble)sec;
                            cacheble.read(in);
                    } else {
                        int count = readFastUnsignedInt(in); //Elements Count in Section
                        for (int j = 0; j < count; j++) {
                            // Each element is created by the section, filled recursively up to its
                            // own zero tag, then appended, so the order matches the written order.
                            DataObject dObj = sec.createElement();
                            read(dObj, in);//read section element
                            sec.addElement(dObj);
                        }
                    }
                } else if (type.isMessageType()) {
                    // Reuses an existing nested object after reset, so stale fields do not
                    // survive; only when none exists is a new one created through
                    // createSectionElement.
                    DataObject newElement = (DataObject)obj.getField(fieldMetaInfo.getIndex());
                    if (newElement != null) {
                        newElement.reset();
                    } else {
                        newElement = obj.createSectionElement(fieldMetaInfo.getIndex(), null);
                    }
                    read(newElement,in);//read section element
                } else {
                    Object fldValue = readField(in, type);
                    obj.setField(fieldMetaInfo.getIndex(), fldValue);
                }
            } catch (TransformException e) {
                // Lets a TransformException from value parsing leave this IOException-only method;
                // parse converts it back.
                throw new IOException(e.getMessage(), e);
            }

        }
    }

     /**
      * Writes calendar fields in the default time zone, each as a varint: year, 1-based month and
      * day, then 24-hour hour, minute, second and millisecond, for whichever parts are requested.
      * A millisecond value of 999 becomes bytes E7 07.
      */
     public static void writeCompactDateTime(DataOutput dataOutput, Date date, boolean writeDate, boolean writeTime) throws IOException {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);

        if (writeDate) {
            int year = calendar.get(Calendar.YEAR);
            // Calendar.MONTH is zero-based, so one is added here and subtracted again on read.
            int month = calendar.get(Calendar.MONTH) + 1;
            int day = calendar.get(Calendar.DAY_OF_MONTH);
            writeFastUnsignedInt(dataOutput, year);
            writeFastUnsignedInt(dataOutput, month);
            writeFastUnsignedInt(dataOutput, day);
        }

        if (writeTime) {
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
     * Rebuilds a Date from the same field order in the default time zone, so writer and reader
     * must share a zone for the same instant to come back. Parts that are not read default to
     * 1970-01-01 or midnight.
     */
    public static Date readCompactDateTime(DataInput dataInput, boolean readDate, boolean readTime) throws IOException {
        Calendar calendar = Calendar.getInstance();
        // Clearing drops the current time, so no unset field leaks the moment of the call into the
        // result.
        calendar.clear();

        if (readDate) {
            int year = readFastUnsignedInt(dataInput);
            int month = readFastUnsignedInt(dataInput);
            int day = readFastUnsignedInt(dataInput);

            calendar.set(Calendar.YEAR, year);
            calendar.set(Calendar.MONTH, month-1);
            calendar.set(Calendar.DATE, day);
        } else {
            calendar.set(Calendar.YEAR, 1970);
            calendar.set(Calendar.MONTH, 0);
            calendar.set(Calendar.DATE, 1);
        }

        if (readTime) {
            int hours = readFastUnsignedInt(dataInput);
            int mins = readFastUnsignedInt(dataInput);
            int secs = readFastUnsignedInt(dataInput);
            int millisecs = readFastUnsignedInt(dataInput);

            calendar.set(Calendar.HOUR_OF_DAY, hours);
            calendar.set(Calendar.MINUTE, mins);
            calendar.set(Calendar.SECOND, secs);
            calendar.set(Calendar.MILLISECOND, millisecs);
        } else {
            calendar.set(Calendar.HOUR_OF_DAY, 0);
            calendar.set(Calendar.MINUTE, 0);
            calendar.set(Calendar.SECOND, 0);
            calendar.set(Calendar.MILLISECOND, 0);
        }

        return calendar.getTime();
    }

     /**
      * Writes the length as a varint, then each UTF-16 char as its own varint. ASCII text costs
      * one byte per char, and the two units of a surrogate pair are written separately.
      */
     private static void writeString(DataOutput out, String str) throws IOException {
        int length = str.length();
        writeFastUnsignedInt(out,length);
        for(int i=0; i< length; i++) {
            char c = str.charAt(i);
            writeFastUnsignedInt(out, c);
        }
    }

    private static String readString(DataInput in) throws IOException {
        int length = readFastUnsignedInt(in);
        // A five-byte varint can decode to a negative int, and such a length is rejected before
        // the loop.
        if (length < 0) {
            throw new IOException("Invalid string length: " + length);
        }
        StringBuilder str = new StringBuilder();
        for(int i=0; i< length; i++) {
            str.append((char)readFastUnsignedInt(in));
        }
        return str.toString();
    }

    /**
     * Little-endian base-128: seven bits per byte, lowest group first, with the high bit set on
     * every byte except the last. For example, 300 (0x12C) is below 16384, so b1 = 0x2C|0x80 =
     * 0xAC and b2 = 300>>>7 = 2, giving AC 02. The thresholds are 2^7, 2^14, 2^21 and 2^28, and
     * the five-byte form carries the top four bits in its last byte.
     */
    private static void writeFastUnsignedInt(DataOutput out, int value) throws IOException {
        if (value < 128) {
            out.write(value);
        } else if (value < 16384) {
            int b1 = setHighBit(value);
            int b2 = (value >>> 7) & 0XFF;
            out.write(b1);
            out.write(b2);
        } else if (value < 2097152) {
            int b1 = setHighBit(value);
            int b2 = setHighBit(value >>> 7);
            int b3 = (value >>> 14) & 0XFF;
            out.write(b1);
            out.write(b2);
            out.write(b3);
        } else if (value < 268435456/*28 bits are being used*/) {
            int b1 = setHighBit(value);
            int b2 = setHighBit(value >>> 7);
            int b3 = setHighBit(value >>> 14);
            int b4 = (value >>> 21) & 0XFF;
            out.write(b1);
            out.write(b2);
            out.write(b3);
            out.write(b4);
        } else {
            int b1 = setHighBit(value);
            int b2 = setHighBit(value >>> 7);
            int b3 = setHighBit(value >>> 14);
            int b4 = setHighBit(value >>> 21);
            int b5 = (value >>> 28) & 0XFF;
            out.write(b1);
            out.write(b2);
            out.write(b3);
            out.write(b4);
            out.write(b5);
        }
    }

    /**
     * Keeps the low seven bits and flags that another byte follows; callers pre-shift the value to
     * choose which group is emitted.
     */
    private static int setHighBit(int b1) {
        return (b1 & EIGHTH_BIT_CLEARED) | EIGHTH_BIT_SET;
    }

    /*
     * Reads a variable-length unsigned int
     */
    private static int readFastUnsignedInt(DataInput in) throws IOException{
        // Stops at the first byte below 0x80 and ORs the seven-bit groups into place, so AC 02
        // decodes as (2<<7)|0x2C = 300. A fifth byte is taken as the last whatever its high bit.
        int b1 = ((int)in.readByte()) & 0XFF; //To adjust the Signs
        if (b1 < 0x80 ) {
            return b1;
        }

        int b2 = read(in) & 0XFF;
        if (b2 < 0x80) {
            return clearHighBitLS(b2, 7) | clearHighBit(b1);
        }

        int b3 = read(in) & 0XFF;
        if (b3 < 0x80) {
            return clearHighBitLS(b3, 14) | clearHighBitLS(b2, 7) | clearHighBit(b1);
        }

        int b4 = read(in) & 0XFF;
        if (b4 < 0x80) {
            return clearHighBitLS(b4, 21) | clearHighBitLS(b3, 14) | clearHighBitLS(b2, 7) | clearHighBit(b1);
        }

        int b5 = read(in) & 0XFF;
        return clearHighBitLS(b5, 28) | clearHighBitLS(b4, 21) | clearHighBitLS(b3, 14) | clearHighBitLS(b2, 7) | clearHighBit(b1);
    }

    private static int clearHighBit(int b1) {
        return b1 & EIGHTH_BIT_CLEARED;
    }

    /**
     * Takes a group's seven payload bits and moves them to their place in the result; shifting a
     * fifth byte by 28 drops the bits that do not fit in 32.
     */
    private static int clearHighBitLS(int b1, int by) {
        return (b1 & EIGHTH_BIT_CLEARED) << by; 
    }

    /**
     * Reads a fixed-width value of 1, 2 or 4 bytes with DataInput's signed readers; any other
     * width returns -1 without consuming input.
     */
    private static int readUnsignedInt(DataInput in, int fieldIndexBytes) throws IOException{
        if (fieldIndexBytes == 1) {
            return in.readByte();
        } else if (fieldIndexBytes == 2) {
            return in.readShort();
        } else if (fieldIndexBytes == 4) {
            return in.readInt();
        } else {
            return -1;
        }
    }
}
