/*
 * Reads field positions, types and metadata of a section through its first element. It also turns
 * exceptions raised while accessing fields into the transform's own exception types. The section
 * readers return -1 or null for an empty section rather than failing, and the exception handlers
 * always end by throwing.
 */
package com.ixnodor.transform.runtime.formula;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.FieldTypeMismatchException;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.TransformNullValueException;
import com.ixnodor.transform.runtime.TransformRuntimeException;

public class SectionHelper {

	  protected static int getFieldIndex(DataObject obj, String fieldName)
	  {
	  	return obj. getFieldIndex(fieldName);
	  }
	  /**
	   * The position is taken from element 0 and applied to the whole section; an empty section
	   * gives -1.
	   */
	  public static int getFieldIndex(DataObjectSection sec, String fieldName)
	  {
		  if (sec.getElementCount() > 0) {
			  try {
				  DataObject obj = sec.getElement(0);
				  return obj.getFieldIndex(fieldName);
			  } catch (FieldNotFoundException e) {
				  // A FieldNotFoundException from reading element 0 becomes an unchecked exception
				  // that names the field.
				  throw TransformRuntimeException.createFormatted("SRT577", fieldName);
			  } 
		  }
		  return -1;
	  }
	  public static String getFieldType(DataObjectSection sec, int fieldIndex)
	  {
		  if (sec.getElementCount() > 0) {
			  try {
				  DataObject obj = sec.getElement(0);
				  return obj.getFieldType(fieldIndex);
			  } catch (FieldNotFoundException e) {
				  throw TransformRuntimeException.createFormatted("SRT578", String.valueOf(fieldIndex));
			  } 
		  }
		  // null means the section is empty, so no type could be read.
		  return null;
	  }
	  /**
	   * Always throws. The checks run in order, so the transform's own exceptions pass through
	   * unchanged. A ClassCastException becomes a type mismatch and a NullPointerException a
	   * null-value error, both labelled "Field at index N". Anything else is wrapped as a general
	   * runtime error carrying the cause.
	   */
	  public static void handleFieldAccessException(DataObject obj, int fieldIndex, Exception e) throws TransformException {
		  // Built on every call, though only the type-mismatch and null-value branches use the
		  // label.
		  String fieldNameSubst = (new StringBuffer("Field at index ")).append(fieldIndex).toString();
		  if (e instanceof TransformException) {
			  throw (TransformException) e;
		  }
		  if (e instanceof TransformRuntimeException) {
			  throw (TransformRuntimeException) e;
		  }
		  if (e instanceof ClassCastException) {
			  FieldTypeMismatchException ftme = FieldTypeMismatchException.createFieldTypeMismatchExceptionFormatted("SRT580", fieldNameSubst);
			  ftme.setDetail(e);
			  throw ftme;
		  }
		  if (e instanceof NullPointerException) {
			  throw TransformNullValueException.createTransformNullValueExceptionFormatted("SRT501", fieldNameSubst);
		  }
		  TransformRuntimeException tre = TransformRuntimeException.createFormatted("SRT581");
		  tre.setDetail(e);
		  throw tre;
	  }
	  /**
	   * Delegates to the name-based handler, which uses the field name as the label in place of an
	   * index.
	   */
	  public static void handleFieldAccessException(DataObject obj, String fieldName, Exception e) throws TransformException {
		  handleFieldAccessException(fieldName, e);
	  }
	  public static void handleFieldAccessException(String fieldName, Exception e) throws TransformException {
		  if (e instanceof TransformException) {
		     throw (TransformException)e;
		  }
		  if (e instanceof TransformRuntimeException) {
		     throw (TransformRuntimeException)e;
		  }
		  if (e instanceof ClassCastException) {
		     FieldTypeMismatchException ftme = FieldTypeMismatchException.createFieldTypeMismatchExceptionFormatted("SRT580", fieldName);
		     ftme.setDetail(e);
		     throw ftme;
		  }
		  if (e instanceof NullPointerException) {
		     throw TransformNullValueException.createTransformNullValueExceptionFormatted("SRT501", fieldName);
		  }
		  TransformRuntimeException tre = TransformRuntimeException.createFormatted("SRT581");
		  tre.setDetail(e);
		  throw tre;
	  }
	  
	  /**
	   * Metadata of element 0 stands for the whole section; an empty section returns null.
	   */
	  public static DataObjectMetaInfo getMetaInfo(DataObjectSection section) throws FieldNotFoundException {
		  if (section.getElementCount() > 0) {
			  DataObject obj = section.getElement(0);
			  return obj.getMetaInfo();
		  }
		  return null;
	  }
	  
}
