package com.evsano.external.ondemand;

import com.ixnodor.transform.runtime.AbstractDataObject;
import com.ixnodor.transform.runtime.AbstractDataObjectSmall;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;

/**
 * Generated data-object holder; its only content here is the nested BNYFields group and that
 * group's per-tag record classes.
 */
public class OnDemandRecordData extends AbstractDataObjectSmall {

  protected static DataObjectMetaInfoImpl metaInfo;

  /**
   * Groups the tag-specific record classes. Each nested class keeps its own static metaInfo, which
   * hides the one declared in the enclosing class.
   */
  public static class BNYFields extends AbstractDataObject {

    protected static DataObjectMetaInfoImpl metaInfo;

    @Override
    public DataObjectMetaInfo getMetaInfo() {
      // Returns the static field directly. Until getMetaInfoForClass has run at least once this is
      // null, because this class has no static block that calls it.
      return metaInfo;
    }

    /**
     * Marks the slot non-null before building the section, so the holder reports the section as
     * present once a section object exists for it.
     */
    public DataObjectSectionImpl createSectionImpl(int index) {
      super.setNotNull(index);
      return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    /**
     * Lazily creates the shared metadata on first call. Every later call and every instance sees
     * the same object.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
      if (metaInfo == null)
        metaInfo = new DataObjectMetaInfoImpl("BNYFields");
      return metaInfo;
    }

    /**
     * Record with eight String slots, indexed 0 to 7. The same index must be used in getField0,
     * setField0, the accessor pair and the initFields array. Reordering any one of these without
     * the others makes generic access by index read or write the wrong field.
     */
    public static class F70F extends AbstractDataObjectSmall {

      /**
       * Changing this value makes previously serialized F70F instances fail to deserialize.
       */
      private static final long serialVersionUID = 4789080550617570847L;

      protected static DataObjectMetaInfoImpl metaInfo;

      /**
       * Calls reset so a new instance starts from the base-class reset state.
       */
      public F70F() {
        this.reset();
      }

      /**
       * The parent section goes to the base class before reset, so reset runs on an object already
       * attached to its parent.
       */
      public F70F(DataObjectSection parentSection) {
        super(parentSection);
        this.reset();
      }

      /**
       * Delegates only to the base class. The String fields are not cleared here, so their values
       * depend on what the base reset does.
       */
      public void reset() {
        super.reset();
      }

      /**
       * Generic read by position. Indices 0 to 7 map to the fields in declaration order, and any
       * other index goes to the base class. Null-state checks are not made here, unlike the typed
       * getters.
       */
      protected Object getField0(int index) throws FieldNotFoundException {
        switch (index) {
          case 0:
            return _Tag_Desc;
          case 1:
            return _NewLine1;
          case 2:
            return _LINESTART1;
          case 3:
            return _Qual_Desc;
          case 4:
            return _Qualifier;
          case 5:
            return _SKIP1;
          case 6:
            return _Desc;
          case 7:
            return _QUALIFIER_NARRATIVE_Value;
    
          // Indices outside 0 to 7 are left to the base class to resolve or reject.
          default:
            return super.getField0(index);
        }
      }

      /**
       * Generic write by position. A non-String value throws ClassCastException, while null passes
       * the cast. The null flag is not updated here, unlike the typed setters.
       */
      protected void setField0(int index, Object value) throws FieldNotFoundException {
        switch (index) {
          case 0:
            _Tag_Desc = (String) value;
            break;
          case 1:
            _NewLine1 = (String) value;
            break;
          case 2:
            _LINESTART1 = (String) value;
            break;
          case 3:
            _Qual_Desc = (String) value;
            break;
          case 4:
            _Qualifier = (String) value;
            break;
          case 5:
            _SKIP1 = (String) value;
            break;
          case 6:
            _Desc = (String) value;
            break;
          case 7:
            _QUALIFIER_NARRATIVE_Value = (String) value;
            break;
          
          // Unknown indices are passed on rather than ignored.
          default:
            super.setField0(index, value);
            break;
        }
      }

      /**
       * No record sections are declared for this class, so element creation is left entirely to
       * the base class.
       */
      public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
          throws FieldNotFoundException {
        return super.createSectionElement(sectionIndex, parentSection);
      }

      /**
       * Non-null for any instance, because the static block below runs getMetaInfoForClass during
       * class initialisation, before any constructor runs.
       */
      public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
      }

      /**
       * Same rule as in BNYFields: the slot is flagged non-null before its section is built from
       * this class's metadata.
       */
      public DataObjectSectionImpl createSectionImpl(int index) {
        this.setNotNull(index);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
      }

      /**
       * The string passed here is the record's metadata name. It is not the Java class name.
       */
      public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        if (metaInfo == null)
          metaInfo = new DataObjectMetaInfoImpl("70F");
        return metaInfo;
      }

      /**
       * Declaration order mirrors slot indices 0 to 7.
       */
      private String _Tag_Desc;
			private String _NewLine1;
			private String _LINESTART1;
			private String _Qual_Desc;
			private String _Qualifier;
			private String _SKIP1;
			private String _Desc;
			private String _QUALIFIER_NARRATIVE_Value;

      /**
       * Each getter checks the null state of its own slot index through the base class before
       * returning the stored value.
       */
      public final String getTag_Desc() {
        super.ensureNotNull(0);
        return _Tag_Desc;
      }
      /**
       * Each setter records nullness of its own slot first, then stores the value. Passing null
       * marks the slot null.
       */
      public final void setTag_Desc(String value) {
        super.setNull(0, value == null);
        _Tag_Desc = value;
      }
      public final String getNewLine1() {
        super.ensureNotNull(1);
        return _NewLine1;
      }
      public final void setNewLine1(String value) {
        super.setNull(1, value == null);
        _NewLine1 = value;
      }
      public final String getLINESTART1() {
        super.ensureNotNull(2);
        return _LINESTART1;
      }
      public final void setLINESTART1(String value) {
        super.setNull(2, value == null);
        _LINESTART1 = value;
      }
      public final String getQual_Desc() {
        super.ensureNotNull(3);
        return _Qual_Desc;
      }
      public final void setQual_Desc(String value) {
        super.setNull(3, value == null);
        _Qual_Desc = value;
      }
      public final String getQualifier() {
        super.ensureNotNull(4);
        return _Qualifier;
      }
      public final void setQualifier(String value) {
        super.setNull(4, value == null);
        _Qualifier = value;
      }
      public final String getSKIP1() {
        super.ensureNotNull(5);
        return _SKIP1;
      }
      public final void setSKIP1(String value) {
        super.setNull(5, value == null);
        _SKIP1 = value;
      }
      public final String getDesc() {
        super.ensureNotNull(6);
        return _Desc;
      }
      public final void setDesc(String value) {
        super.setNull(6, value == null);
        _Desc = value;
      }
      public final String getQUALIFIER_NARRATIVE_Value() {
        super.ensureNotNull(7);
        return _QUALIFIER_NARRATIVE_Value;
      }
      public final void setQUALIFIER_NARRATIVE_Value(String value) {
        super.setNull(7, value == null);
        _QUALIFIER_NARRATIVE_Value = value;
      }

      static {
        // Array order defines the slot indices, and it must stay aligned with the switches and
        // accessors. Qualifier and the last slot use the three-argument constructor with an
        // explicit string type; the others use only the name. The metadata name
        // "QUALIFIER/NARRATIVE_Value" contains a slash, so it cannot match the Java field name
        // exactly.
        getMetaInfoForClass().initFields(new FieldMetaInfo[] {
          new FieldMetaInfoImpl("Tag_Desc"),
          new FieldMetaInfoImpl("NewLine1"),
          new FieldMetaInfoImpl("LINESTART1"),
          new FieldMetaInfoImpl("Qual_Desc"),
          new FieldMetaInfoImpl("Qualifier", DesignerTypes.STRING_TYPE, false),
          new FieldMetaInfoImpl("SKIP1"),
          new FieldMetaInfoImpl("Desc"),
          new FieldMetaInfoImpl("QUALIFIER/NARRATIVE_Value", DesignerTypes.STRING_TYPE, false),
        });
      }

    }
    // end F70F

    public static class F70G extends AbstractDataObjectSmall {

      /**
       * Same layout and rules as F70F: eight String slots indexed 0 to 7. Slot 7 is named
       * Narrative here, both in the field and in the metadata.
       */
      private static final long serialVersionUID = -9182499271151770725L;

      protected static DataObjectMetaInfoImpl metaInfo;

      public F70G() {
        this.reset();
      }

      public F70G(DataObjectSection parentSection) {
        super(parentSection);
        this.reset();
      }

      public void reset() {
        super.reset();
      }

      /**
       * Index mapping must stay in step with setField0, the accessors and initFields below.
       */
      protected Object getField0(int index) throws FieldNotFoundException {
        switch (index) {
          case 0:
            return _Tag_Desc;
          case 1:
            return _NewLine1;
          case 2:
            return _LINESTART1;
          case 3:
            return _Qual_Desc;
          case 4:
            return _Qualifier;
          case 5:
            return _SKIP1;
          case 6:
            return _Desc;
          case 7:
            return _Narrative;
    
          default:
            return super.getField0(index);
        }
      }

      /**
       * A non-String value throws ClassCastException, and null is stored without touching the null
       * flag.
       */
      protected void setField0(int index, Object value) throws FieldNotFoundException {
        switch (index) {
          case 0:
            _Tag_Desc = (String) value;
            break;
          case 1:
            _NewLine1 = (String) value;
            break;
          case 2:
            _LINESTART1 = (String) value;
            break;
          case 3:
            _Qual_Desc = (String) value;
            break;
          case 4:
            _Qualifier = (String) value;
            break;
          case 5:
            _SKIP1 = (String) value;
            break;
          case 6:
            _Desc = (String) value;
            break;
          case 7:
            _Narrative = (String) value;
            break;
          
          default:
            super.setField0(index, value);
            break;
        }
      }

      public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
          throws FieldNotFoundException {
        return super.createSectionElement(sectionIndex, parentSection);
      }

      public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
      }

      public DataObjectSectionImpl createSectionImpl(int index) {
        this.setNotNull(index);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
      }

      public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        if (metaInfo == null)
          metaInfo = new DataObjectMetaInfoImpl("70G");
        return metaInfo;
      }

      private String _Tag_Desc;
			private String _NewLine1;
			private String _LINESTART1;
			private String _Qual_Desc;
			private String _Qualifier;
			private String _SKIP1;
			private String _Desc;
			private String _Narrative;

      public final String getTag_Desc() {
        super.ensureNotNull(0);
        return _Tag_Desc;
      }
      public final void setTag_Desc(String value) {
        super.setNull(0, value == null);
        _Tag_Desc = value;
      }
      public final String getNewLine1() {
        super.ensureNotNull(1);
        return _NewLine1;
      }
      public final void setNewLine1(String value) {
        super.setNull(1, value == null);
        _NewLine1 = value;
      }
      public final String getLINESTART1() {
        super.ensureNotNull(2);
        return _LINESTART1;
      }
      public final void setLINESTART1(String value) {
        super.setNull(2, value == null);
        _LINESTART1 = value;
      }
      public final String getQual_Desc() {
        super.ensureNotNull(3);
        return _Qual_Desc;
      }
      public final void setQual_Desc(String value) {
        super.setNull(3, value == null);
        _Qual_Desc = value;
      }
      public final String getQualifier() {
        super.ensureNotNull(4);
        return _Qualifier;
      }
      public final void setQualifier(String value) {
        super.setNull(4, value == null);
        _Qualifier = value;
      }
      public final String getSKIP1() {
        super.ensureNotNull(5);
        return _SKIP1;
      }
      public final void setSKIP1(String value) {
        super.setNull(5, value == null);
        _SKIP1 = value;
      }
      public final String getDesc() {
        super.ensureNotNull(6);
        return _Desc;
      }
      public final void setDesc(String value) {
        super.setNull(6, value == null);
        _Desc = value;
      }
      public final String getNarrative() {
        super.ensureNotNull(7);
        return _Narrative;
      }
      public final void setNarrative(String value) {
        super.setNull(7, value == null);
        _Narrative = value;
      }

      static {
        // Array order defines slot indices 0 to 7. Narrative takes the place F70F gives to its
        // QUALIFIER/NARRATIVE_Value entry.
        getMetaInfoForClass().initFields(new FieldMetaInfo[] {
          new FieldMetaInfoImpl("Tag_Desc"),
          new FieldMetaInfoImpl("NewLine1"),
          new FieldMetaInfoImpl("LINESTART1"),
          new FieldMetaInfoImpl("Qual_Desc"),
          new FieldMetaInfoImpl("Qualifier", DesignerTypes.STRING_TYPE, false),
          new FieldMetaInfoImpl("SKIP1"),
          new FieldMetaInfoImpl("Desc"),
          new FieldMetaInfoImpl("Narrative", DesignerTypes.STRING_TYPE, false),
        });
      }

    }
    // end F70G

    public static class F71A extends AbstractDataObjectSmall {

      /**
       * Five String slots indexed 0 to 4. Slots 3 and 4 are Party_Desc and Party instead of the
       * qualifier fields used by F70F and F70G.
       */
      private static final long serialVersionUID = 4071601805820406189L;

      protected static DataObjectMetaInfoImpl metaInfo;

      public F71A() {
        this.reset();
      }

      public F71A(DataObjectSection parentSection) {
        super(parentSection);
        this.reset();
      }

      public void reset() {
        super.reset();
      }

      /**
       * Indices 0 to 4 only, and anything above goes to the base class.
       */
      protected Object getField0(int index) throws FieldNotFoundException {
        switch (index) {
          case 0:
            return _Tag_Desc;
          case 1:
            return _NewLine1;
          case 2:
            return _LINESTART1;
          case 3:
            return _Party_Desc;
          case 4:
            return _Party;
    
          default:
            return super.getField0(index);
        }
      }

      /**
       * Same cast and null-flag behaviour as the other records: non-String throws, and null is
       * stored without setNull.
       */
      protected void setField0(int index, Object value) throws FieldNotFoundException {
        switch (index) {
          case 0:
            _Tag_Desc = (String) value;
            break;
          case 1:
            _NewLine1 = (String) value;
            break;
          case 2:
            _LINESTART1 = (String) value;
            break;
          case 3:
            _Party_Desc = (String) value;
            break;
          case 4:
            _Party = (String) value;
            break;
          
          default:
            super.setField0(index, value);
            break;
        }
      }

      public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
          throws FieldNotFoundException {
        return super.createSectionElement(sectionIndex, parentSection);
      }

      public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
      }

      public DataObjectSectionImpl createSectionImpl(int index) {
        this.setNotNull(index);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
      }

      public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        if (metaInfo == null)
          metaInfo = new DataObjectMetaInfoImpl("71A");
        return metaInfo;
      }

      private String _Tag_Desc;
			private String _NewLine1;
			private String _LINESTART1;
			private String _Party_Desc;
			private String _Party;

      public final String getTag_Desc() {
        super.ensureNotNull(0);
        return _Tag_Desc;
      }
      public final void setTag_Desc(String value) {
        super.setNull(0, value == null);
        _Tag_Desc = value;
      }
      public final String getNewLine1() {
        super.ensureNotNull(1);
        return _NewLine1;
      }
      public final void setNewLine1(String value) {
        super.setNull(1, value == null);
        _NewLine1 = value;
      }
      public final String getLINESTART1() {
        super.ensureNotNull(2);
        return _LINESTART1;
      }
      public final void setLINESTART1(String value) {
        super.setNull(2, value == null);
        _LINESTART1 = value;
      }
      public final String getParty_Desc() {
        super.ensureNotNull(3);
        return _Party_Desc;
      }
      public final void setParty_Desc(String value) {
        super.setNull(3, value == null);
        _Party_Desc = value;
      }
      public final String getParty() {
        super.ensureNotNull(4);
        return _Party;
      }
      public final void setParty(String value) {
        super.setNull(4, value == null);
        _Party = value;
      }

      static {
        // Five entries, matching indices 0 to 4. Only Party carries the explicit string type.
        getMetaInfoForClass().initFields(new FieldMetaInfo[] {
          new FieldMetaInfoImpl("Tag_Desc"),
          new FieldMetaInfoImpl("NewLine1"),
          new FieldMetaInfoImpl("LINESTART1"),
          new FieldMetaInfoImpl("Party_Desc"),
          new FieldMetaInfoImpl("Party", DesignerTypes.STRING_TYPE, false),
        });
      }

    }
    // end F71A

    public static class F71B extends AbstractDataObjectSmall {

      /**
       * Four String slots indexed 0 to 3, ending in Narrative.
       */
      private static final long serialVersionUID = -5792861279849745374L;

      protected static DataObjectMetaInfoImpl metaInfo;

      public F71B() {
        this.reset();
      }

      public F71B(DataObjectSection parentSection) {
        super(parentSection);
        this.reset();
      }

      public void reset() {
        super.reset();
      }

      /**
       * Indices 0 to 3 only. Index 4 and above fall through to the base class.
       */
      protected Object getField0(int index) throws FieldNotFoundException {
        switch (index) {
          case 0:
            return _Tag_Desc;
          case 1:
            return _NewLine1;
          case 2:
            return _LINESTART1;
          case 3:
            return _Narrative;
    
          default:
            return super.getField0(index);
        }
      }

      /**
       * A non-String value throws ClassCastException. The null flag is left unchanged.
       */
      protected void setField0(int index, Object value) throws FieldNotFoundException {
        switch (index) {
          case 0:
            _Tag_Desc = (String) value;
            break;
          case 1:
            _NewLine1 = (String) value;
            break;
          case 2:
            _LINESTART1 = (String) value;
            break;
          case 3:
            _Narrative = (String) value;
            break;
          
          default:
            super.setField0(index, value);
            break;
        }
      }

      public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
          throws FieldNotFoundException {
        return super.createSectionElement(sectionIndex, parentSection);
      }

      public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
      }

      public DataObjectSectionImpl createSectionImpl(int index) {
        this.setNotNull(index);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
      }

      public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        if (metaInfo == null)
          metaInfo = new DataObjectMetaInfoImpl("71B");
        return metaInfo;
      }

      private String _Tag_Desc;
			private String _NewLine1;
			private String _LINESTART1;
			private String _Narrative;

      public final String getTag_Desc() {
        super.ensureNotNull(0);
        return _Tag_Desc;
      }
      public final void setTag_Desc(String value) {
        super.setNull(0, value == null);
        _Tag_Desc = value;
      }
      public final String getNewLine1() {
        super.ensureNotNull(1);
        return _NewLine1;
      }
      public final void setNewLine1(String value) {
        super.setNull(1, value == null);
        _NewLine1 = value;
      }
      public final String getLINESTART1() {
        super.ensureNotNull(2);
        return _LINESTART1;
      }
      public final void setLINESTART1(String value) {
        super.setNull(2, value == null);
        _LINESTART1 = value;
      }
      public final String getNarrative() {
        super.ensureNotNull(3);
        return _Narrative;
      }
      public final void setNarrative(String value) {
        super.setNull(3, value == null);
        _Narrative = value;
      }

      static {
        // Four entries for indices 0 to 3. Narrative is the only one built with the explicit type.
        getMetaInfoForClass().initFields(new FieldMetaInfo[] {
          new FieldMetaInfoImpl("Tag_Desc"),
          new FieldMetaInfoImpl("NewLine1"),
          new FieldMetaInfoImpl("LINESTART1"),
          new FieldMetaInfoImpl("Narrative", DesignerTypes.STRING_TYPE, false),
        });
      }

    }
    // end F71B

    public static class F71C extends AbstractDataObjectSmall {

      /**
       * Same value as F71B's serialVersionUID. Serialized streams also carry the class name, so
       * the two classes still deserialize separately. Changing this value breaks reading
       * previously stored F71C instances.
       */
      private static final long serialVersionUID = -5792861279849745374L;

      protected static DataObjectMetaInfoImpl metaInfo;

      public F71C() {
        this.reset();
      }

      public F71C(DataObjectSection parentSection) {
        super(parentSection);
        this.reset();
      }

      public void reset() {
        super.reset();
      }

      /**
       * Field layout is identical to F71B, indices 0 to 3, and only the metadata name differs.
       */
      protected Object getField0(int index) throws FieldNotFoundException {
        switch (index) {
          case 0:
            return _Tag_Desc;
          case 1:
            return _NewLine1;
          case 2:
            return _LINESTART1;
          case 3:
            return _Narrative;
    
          default:
            return super.getField0(index);
        }
      }

      /**
       * Writes by index without updating the null flag, and casts to String.
       */
      protected void setField0(int index, Object value) throws FieldNotFoundException {
        switch (index) {
          case 0:
            _Tag_Desc = (String) value;
            break;
          case 1:
            _NewLine1 = (String) value;
            break;
          case 2:
            _LINESTART1 = (String) value;
            break;
          case 3:
            _Narrative = (String) value;
            break;
          
          default:
            super.setField0(index, value);
            break;
        }
      }

      public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
          throws FieldNotFoundException {
        return super.createSectionElement(sectionIndex, parentSection);
      }

      public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
      }

      public DataObjectSectionImpl createSectionImpl(int index) {
        this.setNotNull(index);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
      }

      public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        if (metaInfo == null)
          metaInfo = new DataObjectMetaInfoImpl("71C");
        return metaInfo;
      }

      private String _Tag_Desc;
			private String _NewLine1;
			private String _LINESTART1;
			private String _Narrative;

      public final String getTag_Desc() {
        super.ensureNotNull(0);
        return _Tag_Desc;
      }
      public final void setTag_Desc(String value) {
        super.setNull(0, value == null);
        _Tag_Desc = value;
      }
      public final String getNewLine1() {
        super.ensureNotNull(1);
        return _NewLine1;
      }
      public final void setNewLine1(String value) {
        super.setNull(1, value == null);
        _NewLine1 = value;
      }
      public final String getLINESTART1() {
        super.ensureNotNull(2);
        return _LINESTART1;
      }
      public final void setLINESTART1(String value) {
        super.setNull(2, value == null);
        _LINESTART1 = value;
      }
      public final String getNarrative() {
        super.ensureNotNull(3);
        return _Narrative;
      }
      public final void setNarrative(String value) {
        super.setNull(3, value == null);
        _Narrative = value;
      }

      static {
        // Must stay aligned with the four-slot index mapping above.
        getMetaInfoForClass().initFields(new FieldMetaInfo[] {
          new FieldMetaInfoImpl("Tag_Desc"),
          new FieldMetaInfoImpl("NewLine1"),
          new FieldMetaInfoImpl("LINESTART1"),
          new FieldMetaInfoImpl("Narrative", DesignerTypes.STRING_TYPE, false),
        });
      }

    }
    // end F71C
  }
  // end BNYFields

}
// end OnDemandRecordData
