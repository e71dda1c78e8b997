/*
 * Defines a SWIFT message format on top of the generic fields format: a body data format with
 * sections, plus header and trailer formats filled from a reader chosen by message type and
 * header/trailer type. The customizable and modifiable flags and the header/trailer type name are
 * mirrored into the data format's property map, so the setters should be used instead of the
 * fields. Validation, option normalizing, validation removal and dictionary refresh all walk the
 * field tree, recursing into sequences or system groups. Deserialization re-applies the flags and
 * fills the header and trailer when both are empty.
 */
package com.ixnodor.transform.design.swift;

import com.ixnodor.transform.design.DataField;
import com.ixnodor.transform.design.DataFormat;
import com.ixnodor.transform.design.DiffHelper;
import com.ixnodor.transform.design.DiffMessageListener;
import com.ixnodor.transform.design.FieldsFormat;
import com.ixnodor.transform.design.IDesignElement;
import com.ixnodor.transform.design.ValidationMessageListener;
import com.ixnodor.transform.design.serial.SerializationContext;
import com.ixnodor.transform.design.swift.serial.xml.HeaderTrailerReader;
import com.ixnodor.transform.design.swift.serial.xml.SwiftHeaderTrailerXML;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.util.ArrayList;
import java.util.List;

public class SwiftFieldsFormat extends FieldsFormat {

  /**
   * Mirrored into the data format's properties by setCustomizable.
   */
  boolean customizable;
  /**
   * Stored inverted; isModifiable and setModifiable negate it, so false means the format may be
   * modified.
   */
  boolean nonmodifiable;
  /**
   * Stored inverted like nonmodifiable, so a fresh format has validation enabled.
   */
  private boolean validationDisabled;
  private SwiftMessageType swiftMessageType = SwiftMessageType.User;
  int maxLength;
  SwiftTypeOptions swiftTypeOptions = new SwiftTypeOptions();
  public static final String ALLOW_SWIFT_FORMAT_CUSTOMIZATION =
      "ALLOW_SWIFT_FORMAT_CUSTOMIZATION";
  public static final String DO_NOT_ALLOW_SWIFT_FORMAT_MODIFICATION =
      "DO_NOT_ALLOW_SWIFT_FORMAT_MODIFICATION";
  public static final String HEADER_AND_TRAILER_TYPE =
      "HEADER_AND_TRAILER_TYPE";
  private static final long serialVersionUID = 6196152049987351225L;


  public SwiftFieldsFormat(String name){
    super(name);
    // Enables sections in the body format, which SwiftSequence fields rely on.
    getDataFormat().setSectionSupported(true);
  }

  protected DataFormat createRecordDataFormat() {
    return new SwiftDataFormat("Data");
  }

  public void setName(String name) {
    super.setName(name);
  }

  public SwiftTypeOptions getSwiftTypeOptions() {
    return swiftTypeOptions;
  }

  public boolean isCustomizable() {
    return customizable;
  }

  public boolean isModifiable() {
    return !nonmodifiable;
  }

  public void setCustomizable(boolean customizable) {
    this.customizable = customizable;
    // Boolean objects are stored so readers of the property map see the same value as
    // isCustomizable.
    getDataFormat().getProperties().put(ALLOW_SWIFT_FORMAT_CUSTOMIZATION,
        (customizable ? Boolean.TRUE : Boolean.FALSE));
  }

  public void setModifiable(boolean modifiable) {
    this.nonmodifiable = !modifiable;
    getDataFormat().getProperties().put(DO_NOT_ALLOW_SWIFT_FORMAT_MODIFICATION,
        (nonmodifiable ? Boolean.TRUE : Boolean.FALSE));
  }

  public void setHeaderAndTrailerType(SwiftHeaderTrailerType headerAndTrailerType) {
    // Stores the type's name string, which getHeaderAndTrailerType turns back into a type.
    getDataFormat().getProperties().put(HEADER_AND_TRAILER_TYPE, headerAndTrailerType.getName());
  }

  /**
   * @return the maxLength
   */
  public int getMaxLength() {
    return maxLength;
  }

  /**
   * @param maxLength the maxLength to set
   */
  public void setMaxLength(int maxLength) {
    this.maxLength = maxLength;
  }

  public void setHeaderAndTrailerType(String headerAndTrailerType) {
    log.debug("Setting HeaderAndTrailerType to "+headerAndTrailerType);
    getDataFormat().getProperties().put(HEADER_AND_TRAILER_TYPE, headerAndTrailerType);
  }

  public SwiftMessageType getSwiftMessageType() {
    // A null value, which setSwiftMessageType rejects through logassert, falls back to User.
    if(swiftMessageType == null)
      swiftMessageType = SwiftMessageType.User;
    return swiftMessageType;
  }

  public void setSwiftMessageType(SwiftMessageType swiftMessageType) {
    logassert(swiftMessageType != null, "SwiftMessageType cannot be null");
    this.swiftMessageType = swiftMessageType;
  }

  public SwiftHeaderTrailerType getHeaderAndTrailerType() {
    String type = (String)getDataFormat().getProperties().get(HEADER_AND_TRAILER_TYPE);
    // A missing property means output header; the name "SWIFT_HEADER" is also mapped to output
    // header before the general lookup by name.
    if(type == null) {
      return SwiftHeaderTrailerType.SWIFT_OUTPUT_HEADER;
    }
    
    if(type.equals("SWIFT_HEADER"))
      return SwiftHeaderTrailerType.SWIFT_OUTPUT_HEADER;

    return SwiftHeaderTrailerType.valueOf(type);
  }

  public boolean isInputHeader() {
    return getHeaderAndTrailerType().equals(SwiftHeaderTrailerType.SWIFT_INPUT_HEADER);
  }
  
  public boolean isOutputHeader() {
    return getHeaderAndTrailerType().equals(SwiftHeaderTrailerType.SWIFT_OUTPUT_HEADER);
  }
  
  public void validate(ValidationMessageListener listener) {
    super.validate(listener);
    DataFormat dataFormat = getDataFormat();
    int fieldCount = dataFormat.getFieldCount();
    // SWT112 is raised for a copy-of-fields entry at top level in any position but the last; for 3
    // fields it is allowed only at index 2.
    for (int i = 0; i < fieldCount; i++) {
      
      DataField dataField = dataFormat.getField(i);

      if(dataField instanceof SwiftSequence) {
        checkCopyOfFieldsOccurrence((SwiftSequence) dataField, listener);
      }

      // Sequences are checked first so nested copy-of-fields entries are reported even when the
      // sequence is also out of place.
      if(dataField instanceof SwiftCopyOfFields && i < fieldCount - 1) {
        listener.validationErrorFormatted("SWT112", dataField.getName(), dataField, "");
      }
    }
  }

  /**
   * Inside a sequence, at any depth, a copy-of-fields entry is always an error, reported as
   * SWT113.
   */
  private void checkCopyOfFieldsOccurrence(SwiftSequence seq, ValidationMessageListener listener) {
    DataFormat dataFormat = seq.getSectionFormat();
    for (int i = 0; i < dataFormat.getFieldCount(); i++) {
      DataField dataField = dataFormat.getField(i);

      if(dataField instanceof SwiftSequence) {
        checkCopyOfFieldsOccurrence((SwiftSequence)dataField, listener);
      }

      if(dataField instanceof SwiftCopyOfFields) {
        listener.validationErrorFormatted("SWT113", dataField.getName(), dataField, "");
      }
    }
    
    
  }
  
  private boolean validateTag(String tagName) {

    if (tagName.length() != 3) //must be 3 characters
      return false;

    return false;
  }

  private void readObject(ObjectInputStream oos) throws IOException, ClassNotFoundException {
    // Sets User before the default read; after it, the two setters are re-run so the property map
    // carries the restored flag values.
    setSwiftMessageType(SwiftMessageType.User);
    oos.defaultReadObject();
    setCustomizable(customizable);
    setModifiable(!nonmodifiable);

    try {
      initializeHeaderTrailer();
    } catch (SwiftException e) {
      // Wrapped in IOException so the failure surfaces through the serialization contract.
      throw new IOException("Error reading swift header. " + e.getMessage());
    }
  }

  public void initializeHeaderTrailer() throws SwiftException {
    initializeHeaderTrailer(false);
  }

  public void initializeHeaderTrailer(boolean force) throws SwiftException {
    DataFormat header = getHeaderFormat();
    DataFormat trailer = getTrailerFormat();
    DataFormat data = getDataFormat();
    // All three formats are re-parented to this format before the header and trailer are read.
    header.setParent(this);
    trailer.setParent(this);
    data.setParent(this);
    SwiftHeaderTrailerType headerAndTrailerType = getHeaderAndTrailerType();
    SwiftMessageType swiftMessageType = getSwiftMessageType();
    SwiftHeaderTrailerXML swiftHeaderTrailerXML = new SwiftHeaderTrailerXML();
    SerializationContext cxt = null;

    // && binds tighter than ||, so this reads force || (both empty): without force, a header or
    // trailer with any field blocks the reload, and both are cleared before reading so nothing is
    // duplicated.
    if (force || header.getFieldCount() == 0 && trailer.getFieldCount() == 0) {
      header.removeAllFields();
      trailer.removeAllFields();

      readHeaderTrailer(header, trailer, headerAndTrailerType, swiftMessageType, swiftHeaderTrailerXML, cxt);
    }
  }

  private void readHeaderTrailer(DataFormat header, DataFormat trailer, SwiftHeaderTrailerType headerAndTrailerType, SwiftMessageType swiftMessageType, SwiftHeaderTrailerXML swiftHeaderTrailerXML, SerializationContext cxt) throws SwiftException {
    // The reader is picked by message type and header/trailer type; the context passed on is null.
    HeaderTrailerReader reader = SwiftHeaderTrailerXML.createReader(swiftMessageType, headerAndTrailerType);
    reader.readHeaderTrailer(header, trailer, cxt);
  }

  public void diff(IDesignElement with, DiffMessageListener listener) {
    super.diff(with, listener);
    SwiftFieldsFormat other = (SwiftFieldsFormat) with;
    // Only the header/trailer type is compared here; the rest comes from the base diff.
    DiffHelper.diffObject(getHeaderAndTrailerType(), other.getHeaderAndTrailerType(), "Format Option", "Format Option", "HEADER_TRAILER_TYPE", listener, false);
  }

  public static List getFieldList(DataFormat root) {
    List list = new ArrayList();
    getFieldList(root, list);
    return list;
  }

  /**
   * Flattens the tree depth first into fields; a block-delimited sequence appears before and after
   * its children, and one that is also a new-sequence start appears twice before them, e.g. seq,
   * seq, children, seq.
   */
  public static void getFieldList(DataFormat df, List fields) {
    for (int i = 0; i < df.getFieldCount(); i++) {
      DataField fld = df.getField(i);
      if (fld instanceof SwiftField) {
        fields.add(fld);
      }
      if (fld instanceof SwiftSequence) {
        SwiftSequence seq = (SwiftSequence) fld;
        {
          if (seq.getSwiftSequenceDef().isBlockDelimited())
            fields.add(seq);
          //START/END
          //Also add block boundary start end objects
          if (seq.getSwiftSequenceDef().isNewSequenceStart())
            fields.add(seq);

          getFieldList(seq.getSectionFormat(), fields);

          if (seq.getSwiftSequenceDef().isBlockDelimited())
            fields.add(seq);
        }
      }
    }
  }

  public boolean isValidationEnabled() {
    return !validationDisabled;
  }

  public void setValidationEnabled(boolean validationEnabled) {
    this.validationDisabled = !validationEnabled;
  }
  
  public void removeAllValidations() {
    removeAllValidations(getDataFormat());
  }
  
  /**
   * Walks plain fields and sequences only; other field kinds, such as system groups, are not
   * entered.
   */
  private void removeAllValidations(DataFormat df) {
    for (int i = 0; i < df.getFieldCount(); i++) {
      DataField fld = df.getField(i);
      if (fld instanceof SwiftField) {
        SwiftField swiftField = (SwiftField) fld;
        swiftField.getSwiftFieldInstance().getSwiftFieldDef().getValidations().removeAllValidations();
      }
      else if (fld instanceof SwiftSequence) {
        SwiftSequence swiftSequence = (SwiftSequence) fld;
        removeAllValidations(swiftSequence.getSectionFormat());
      }
    }
  }
  
  public void normalize() {
    normalize(getDataFormat());
  }
  
  private void normalize(DataFormat dataFormat) {
    for (int i = 0; i < dataFormat.getFieldCount(); i++) {
      DataField fld = dataFormat.getField(i);
      // Each SwiftField normalizes itself, and sequences are descended into so nested fields get
      // the same treatment.
      if (fld instanceof SwiftField) {
        SwiftField swiftField = (SwiftField) fld;
        swiftField.normalize();
      }
      else if (fld instanceof SwiftSequence) {
        SwiftSequence swiftSequence = (SwiftSequence) fld;
        normalize(swiftSequence.getSectionFormat());
      }
    }
  }

  public void updateFromDictionary() throws Exception {
    // User formats are left as is; other message types refresh their system fields from the
    // dictionary.
    if(getSwiftMessageType() != SwiftMessageType.User)
      updateFromDictionary(getDataFormat());
  }

  void updateFromDictionary(DataFormat root) throws Exception {
    SwiftSystemFieldManager swiftSystemFieldManager = SwiftSystemFieldManager.getSwiftFieldManager();
    for (int i = 0; i < root.getFieldCount(); i++) {
      DataField dataField = root.getField(i);
      if (dataField instanceof SwiftSystemGroup) {
        SwiftSystemGroup swiftSystemGroup = (SwiftSystemGroup) dataField;
        updateFromDictionary(swiftSystemGroup.getSectionFormat());
      }
      else if (dataField instanceof SystemMessageField) {
        SystemMessageField systemMessageField = (SystemMessageField) dataField;
        String oldName = systemMessageField.getName();
        String oldDesc = systemMessageField.getDescription();

        SystemFieldDef systemFieldDef = systemMessageField.getSystemFieldDef();
        SystemFieldDef dicFieldDef = swiftSystemFieldManager.getFieldDef(systemFieldDef.getTag());
        // A tag missing from the dictionary keeps its current definition and logs an error, so the
        // loop continues over the rest.
        if(dicFieldDef == null) {
          dicFieldDef = systemFieldDef;
          log.error("Missing tag " + systemFieldDef.getTag() + " in dictionary");
        }
        systemMessageField.setSystemFieldDef(dicFieldDef);
        
        //System field declaration syncs with SystemFieldDef's name, reset original name/desc
        DataField fld = (DataField) systemMessageField;
        fld.setName(oldName);
        fld.setDescription(oldDesc);
      }
    }
  }


}
