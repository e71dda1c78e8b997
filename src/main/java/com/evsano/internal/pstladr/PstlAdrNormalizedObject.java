/*
 * Holds one PstlAdr record as a tree of fifteen string fields and two sections, AdrTp and AdrLine,
 * whose elements are the nested classes of the same names; AdrTp in turn has a Prtry section. Each
 * of the four classes has a static block that registers an ordered list of field descriptors with
 * its lazily created class-wide metadata. Every field is addressed by its position in that list:
 * the typed getters and setters pass the index to the base class for null tracking, getField0 and
 * setField0 read and write by index, and createSectionElement builds section elements by index.
 * Each constructor calls reset, which replaces every section with a fresh one.
 */
package com.evsano.internal.pstladr;

public class PstlAdrNormalizedObject extends com.ixnodor.transform.runtime.AbstractNormalizedObject 
        implements com.ixnodor.transform.runtime.NormalizedObject
{
  /**
   * Runs once, at class initialization. Calling AdrTp.getMetaInfoForClass() and
   * AdrLine.getMetaInfoForClass() first triggers those nested classes' own static blocks, so their
   * field lists are registered before they are nested here as section descriptors. The position of
   * each entry is the index the rest of the class uses: AdrTp is 0, Dept 1 through
   * UnstructuredInfo 15, and AdrLine 16. Inserting or reordering an entry therefore means
   * renumbering every accessor, every switch case and both reset calls.
   */
  static
  {
    getMetaInfoForClass().initFields(
      new com.ixnodor.transform.runtime.FieldMetaInfo[]
      {
        new com.ixnodor.transform.runtime.SectionMetaInfoImpl(
                                            AdrTp.getMetaInfoForClass(),
                                            "AdrTp",
                                            0,
                                            1
                                         ),
        new com.ixnodor.transform.runtime.FieldMetaInfoImpl(    
                                            "Dept"
                                         ),
        new com.ixnodor.transform.runtime.FieldMetaInfoImpl(    
                                            "SubDept"
                                         ),
        new com.ixnodor.transform.runtime.FieldMetaInfoImpl(    
                                            "StrtNm"
                                         ),
        new com.ixnodor.transform.runtime.FieldMetaInfoImpl(    
                                            "BldgNb"
                                         ),
        new com.ixnodor.transform.runtime.FieldMetaInfoImpl(    
                                            "BldgNm"
                                         ),
        new com.ixnodor.transform.runtime.FieldMetaInfoImpl(    
                                            "Flr"
                                         ),
        new com.ixnodor.transform.runtime.FieldMetaInfoImpl(    
                                            "PstBx"
                                         ),
        new com.ixnodor.transform.runtime.FieldMetaInfoImpl(    
                                            "Room"
                                         ),
        new com.ixnodor.transform.runtime.FieldMetaInfoImpl(    
                                            "PstCd"
                                         ),
        new com.ixnodor.transform.runtime.FieldMetaInfoImpl(    
                                            "TwnNm"
                                         ),
        new com.ixnodor.transform.runtime.FieldMetaInfoImpl(    
                                            "TwnLctnNm"
                                         ),
        new com.ixnodor.transform.runtime.FieldMetaInfoImpl(    
                                            "DstrctNm"
                                         ),
        new com.ixnodor.transform.runtime.FieldMetaInfoImpl(    
                                            "CtrySubDvsn"
                                         ),
        new com.ixnodor.transform.runtime.FieldMetaInfoImpl(    
                                            "Ctry"
                                         ),
        new com.ixnodor.transform.runtime.FieldMetaInfoImpl(    
                                            "UnstructuredInfo"
                                         ),
        new com.ixnodor.transform.runtime.SectionMetaInfoImpl(
                                            AdrLine.getMetaInfoForClass(),
                                            "AdrLine",
                                            0,
                                            7
                                         ),
      }
    );
  }
  
  /**
   * Builds a top-level object with no parent section; reset() then gives it empty AdrTp and
   * AdrLine sections.
   */
  public PstlAdrNormalizedObject()
  {
    super();
    reset();
  }
  
  /**
   * This field has no initializer, so the value the static block stores through
   * getMetaInfoForClass() survives. An "= null" here would run after that block, in textual order,
   * and wipe the registered field list.
   */
  protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
 
  /**
   * The base reset runs first. Then both sections are replaced with new empty ones through
   * createSectionImpl, which passes 0 and 16 to setNotNull. The string fields are not assigned
   * here.
   */
  public void reset()
  {
    super.reset();
  
    _AdrTp = createSectionImpl(0); 
    _AdrLine = createSectionImpl(16); 
  }
  
  /* <field> AdrTp */
  
  public final com.ixnodor.transform.runtime.DataObjectSection getAdrTp()
  {
    // reset() normally fills this field. It is null only after setField0(0, null), and then a new
    // empty section is built from the descriptor at index 0, so this getter never returns null.
    if(_AdrTp  == null)
    {
      _AdrTp = new com.ixnodor.transform.runtime.DataObjectSectionImpl(
      this, getMetaInfoForClass().getSectionMetaInfo(0));
    }
    return _AdrTp;
  }
  /**
   * Holds the AdrTp section. Elements built for it through createSectionElement(0, ...) are AdrTp
   * objects.
   */
  private com.ixnodor.transform.runtime.DataObjectSection _AdrTp;
  
  /* </field> AdrTp */

  /* <field> Dept */

  public final String getDept()
  {
    // Index 1 is Dept's position in the static field list. ensureNotNull receives it before the
    // stored value is returned, and setDept, getField0 and setField0 use the same number.
    super.ensureNotNull(1);
    return _Dept;
  }
  
  public final void setDept(String value)
  {
    // setNull runs before the assignment, so if it throws, the old value stays. For example,
    // setDept(null) calls setNull(1, true) and stores null, while setDept("A") calls setNull(1,
    // false) and stores "A".
    super.setNull(1, value == null);
    this._Dept = value;
  }
  private String _Dept;

  /* </field> Dept */

  /* <field> SubDept */

  public final String getSubDept()
  {
    // SubDept's slot is 2. If this number and the one in setSubDept drift apart, the getter checks
    // the null state of a different field than the one the setter records.
    super.ensureNotNull(2);
    return _SubDept;
  }
  
  public final void setSubDept(String value)
  {
    super.setNull(2, value == null);
    this._SubDept = value;
  }
  private String _SubDept;

  /* </field> SubDept */

  /* <field> StrtNm */

  public final String getStrtNm()
  {
    // StrtNm uses index 3 here, in setStrtNm, and in case 3 of both getField0 and setField0.
    super.ensureNotNull(3);
    return _StrtNm;
  }
  
  public final void setStrtNm(String value)
  {
    super.setNull(3, value == null);
    this._StrtNm = value;
  }
  private String _StrtNm;

  /* </field> StrtNm */

  /* <field> BldgNb */

  public final String getBldgNb()
  {
    // BldgNb uses index 4. Reading through getField0(4) returns the same field without this
    // ensureNotNull call.
    super.ensureNotNull(4);
    return _BldgNb;
  }
  
  public final void setBldgNb(String value)
  {
    super.setNull(4, value == null);
    this._BldgNb = value;
  }
  private String _BldgNb;

  /* </field> BldgNb */

  /* <field> BldgNm */

  public final String getBldgNm()
  {
    // BldgNm uses index 5, registered right after BldgNb in the static list.
    super.ensureNotNull(5);
    return _BldgNm;
  }
  
  public final void setBldgNm(String value)
  {
    super.setNull(5, value == null);
    this._BldgNm = value;
  }
  private String _BldgNm;

  /* </field> BldgNm */

  /* <field> Flr */

  public final String getFlr()
  {
    // Flr uses index 6. setField0(6, value) writes the same field but skips the setNull call that
    // setFlr makes.
    super.ensureNotNull(6);
    return _Flr;
  }
  
  public final void setFlr(String value)
  {
    super.setNull(6, value == null);
    this._Flr = value;
  }
  private String _Flr;

  /* </field> Flr */

  /* <field> PstBx */

  public final String getPstBx()
  {
    // PstBx uses index 7 in both typed accessors and in both generic switches.
    super.ensureNotNull(7);
    return _PstBx;
  }
  
  public final void setPstBx(String value)
  {
    super.setNull(7, value == null);
    this._PstBx = value;
  }
  private String _PstBx;

  /* </field> PstBx */

  /* <field> Room */

  public final String getRoom()
  {
    // Room uses index 8. getRoom and setRoom pass the same number to the base class.
    super.ensureNotNull(8);
    return _Room;
  }
  
  public final void setRoom(String value)
  {
    super.setNull(8, value == null);
    this._Room = value;
  }
  private String _Room;

  /* </field> Room */

  /* <field> PstCd */

  public final String getPstCd()
  {
    // PstCd uses index 9, the tenth entry in the static list because AdrTp takes position 0.
    super.ensureNotNull(9);
    return _PstCd;
  }
  
  public final void setPstCd(String value)
  {
    super.setNull(9, value == null);
    this._PstCd = value;
  }
  private String _PstCd;

  /* </field> PstCd */

  /* <field> TwnNm */

  public final String getTwnNm()
  {
    // TwnNm uses index 10. The numbering continues without gaps up to 16 for AdrLine.
    super.ensureNotNull(10);
    return _TwnNm;
  }
  
  public final void setTwnNm(String value)
  {
    super.setNull(10, value == null);
    this._TwnNm = value;
  }
  private String _TwnNm;

  /* </field> TwnNm */

  /* <field> TwnLctnNm */

  public final String getTwnLctnNm()
  {
    // TwnLctnNm uses index 11 in all four places that refer to it.
    super.ensureNotNull(11);
    return _TwnLctnNm;
  }
  
  public final void setTwnLctnNm(String value)
  {
    super.setNull(11, value == null);
    this._TwnLctnNm = value;
  }
  private String _TwnLctnNm;

  /* </field> TwnLctnNm */

  /* <field> DstrctNm */

  public final String getDstrctNm()
  {
    // DstrctNm uses index 12 in all four places that refer to it.
    super.ensureNotNull(12);
    return _DstrctNm;
  }
  
  public final void setDstrctNm(String value)
  {
    super.setNull(12, value == null);
    this._DstrctNm = value;
  }
  private String _DstrctNm;

  /* </field> DstrctNm */

  /* <field> CtrySubDvsn */

  public final String getCtrySubDvsn()
  {
    // CtrySubDvsn uses index 13 in all four places that refer to it.
    super.ensureNotNull(13);
    return _CtrySubDvsn;
  }
  
  public final void setCtrySubDvsn(String value)
  {
    super.setNull(13, value == null);
    this._CtrySubDvsn = value;
  }
  private String _CtrySubDvsn;

  /* </field> CtrySubDvsn */

  /* <field> Ctry */

  public final String getCtry()
  {
    // Ctry uses index 14 in all four places that refer to it.
    super.ensureNotNull(14);
    return _Ctry;
  }
  
  public final void setCtry(String value)
  {
    super.setNull(14, value == null);
    this._Ctry = value;
  }
  private String _Ctry;

  /* </field> Ctry */

  /* <field> UnstructuredInfo */

  public final String getUnstructuredInfo()
  {
    // UnstructuredInfo uses index 15, the last string field before the AdrLine section at 16. Like
    // the other outer string fields, it is registered with a name only.
    super.ensureNotNull(15);
    return _UnstructuredInfo;
  }
  
  public final void setUnstructuredInfo(String value)
  {
    super.setNull(15, value == null);
    this._UnstructuredInfo = value;
  }
  private String _UnstructuredInfo;

  /* </field> UnstructuredInfo */

  /* <field> AdrLine */
  
  public final com.ixnodor.transform.runtime.DataObjectSection getAdrLine()
  {
    // This follows the same lazy rebuild as getAdrTp, using the descriptor at index 16. It is null
    // only after setField0(16, null), so this getter never returns null.
    if(_AdrLine  == null)
    {
      _AdrLine = new com.ixnodor.transform.runtime.DataObjectSectionImpl(
      this, getMetaInfoForClass().getSectionMetaInfo(16));
    }
    return _AdrLine;
  }
  /**
   * Holds the AdrLine section. Elements built for it through createSectionElement(16, ...) are
   * AdrLine objects.
   */
  private com.ixnodor.transform.runtime.DataObjectSection _AdrLine;
  
  /* </field> AdrLine */
  
  // Map field indexes to the corresponding fields and sections
  
  protected Object getField0(int fieldIndex) throws com.ixnodor.transform.runtime.FieldNotFoundException
  {
    // Maps a position in the static field list to its current value. String cases return the raw
    // field without the ensureNotNull check the typed getters make, so a field never set comes
    // back as null. Section cases go through getAdrTp and getAdrLine and so never yield null. Any
    // other index, such as 17 or -1, leaves the switch and is passed to super.getField0.
    switch(fieldIndex)
    {
      /* <section> AdrTp */
      case 0:
      {
         return getAdrTp();
      }
      /* </section> AdrTp */

      /* <field> Dept */
      case 1:
      {
         return _Dept;
      }
      /* </field> Dept */

      /* <field> SubDept */
      case 2:
      {
         return _SubDept;
      }
      /* </field> SubDept */

      /* <field> StrtNm */
      case 3:
      {
         return _StrtNm;
      }
      /* </field> StrtNm */

      /* <field> BldgNb */
      case 4:
      {
         return _BldgNb;
      }
      /* </field> BldgNb */

      /* <field> BldgNm */
      case 5:
      {
         return _BldgNm;
      }
      /* </field> BldgNm */

      /* <field> Flr */
      case 6:
      {
         return _Flr;
      }
      /* </field> Flr */

      /* <field> PstBx */
      case 7:
      {
         return _PstBx;
      }
      /* </field> PstBx */

      /* <field> Room */
      case 8:
      {
         return _Room;
      }
      /* </field> Room */

      /* <field> PstCd */
      case 9:
      {
         return _PstCd;
      }
      /* </field> PstCd */

      /* <field> TwnNm */
      case 10:
      {
         return _TwnNm;
      }
      /* </field> TwnNm */

      /* <field> TwnLctnNm */
      case 11:
      {
         return _TwnLctnNm;
      }
      /* </field> TwnLctnNm */

      /* <field> DstrctNm */
      case 12:
      {
         return _DstrctNm;
      }
      /* </field> DstrctNm */

      /* <field> CtrySubDvsn */
      case 13:
      {
         return _CtrySubDvsn;
      }
      /* </field> CtrySubDvsn */

      /* <field> Ctry */
      case 14:
      {
         return _Ctry;
      }
      /* </field> Ctry */

      /* <field> UnstructuredInfo */
      case 15:
      {
         return _UnstructuredInfo;
      }
      /* </field> UnstructuredInfo */

      /* <section> AdrLine */
      case 16:
      {
         return getAdrLine();
      }
      /* </section> AdrLine */
    
    }
    
    return super.getField0(fieldIndex);
  }
  
  /**
   * Writes a field by position. Each case casts value to the field's type, so an Integer passed
   * for index 3 throws ClassCastException before anything is stored, while null casts fine and is
   * stored. No setNull call is made here, unlike in the typed setters. Indexes outside 0 to 16 go
   * to super.setField0.
   */
  protected void setField0(int fieldIndex, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException
  {
    switch(fieldIndex)
    {
      /* <section> AdrTp */
      case 0:
      {
         _AdrTp = (com.ixnodor.transform.runtime.DataObjectSection)value;
         break;
      }
      /* </section> AdrTp */

      /* <field> Dept */
      case 1:
      {
         _Dept = (String)value;
         break;
      }
      /* </field> Dept */

      /* <field> SubDept */
      case 2:
      {
         _SubDept = (String)value;
         break;
      }
      /* </field> SubDept */

      /* <field> StrtNm */
      case 3:
      {
         _StrtNm = (String)value;
         break;
      }
      /* </field> StrtNm */

      /* <field> BldgNb */
      case 4:
      {
         _BldgNb = (String)value;
         break;
      }
      /* </field> BldgNb */

      /* <field> BldgNm */
      case 5:
      {
         _BldgNm = (String)value;
         break;
      }
      /* </field> BldgNm */

      /* <field> Flr */
      case 6:
      {
         _Flr = (String)value;
         break;
      }
      /* </field> Flr */

      /* <field> PstBx */
      case 7:
      {
         _PstBx = (String)value;
         break;
      }
      /* </field> PstBx */

      /* <field> Room */
      case 8:
      {
         _Room = (String)value;
         break;
      }
      /* </field> Room */

      /* <field> PstCd */
      case 9:
      {
         _PstCd = (String)value;
         break;
      }
      /* </field> PstCd */

      /* <field> TwnNm */
      case 10:
      {
         _TwnNm = (String)value;
         break;
      }
      /* </field> TwnNm */

      /* <field> TwnLctnNm */
      case 11:
      {
         _TwnLctnNm = (String)value;
         break;
      }
      /* </field> TwnLctnNm */

      /* <field> DstrctNm */
      case 12:
      {
         _DstrctNm = (String)value;
         break;
      }
      /* </field> DstrctNm */

      /* <field> CtrySubDvsn */
      case 13:
      {
         _CtrySubDvsn = (String)value;
         break;
      }
      /* </field> CtrySubDvsn */

      /* <field> Ctry */
      case 14:
      {
         _Ctry = (String)value;
         break;
      }
      /* </field> Ctry */

      /* <field> UnstructuredInfo */
      case 15:
      {
         _UnstructuredInfo = (String)value;
         break;
      }
      /* </field> UnstructuredInfo */

      /* <section> AdrLine */
      case 16:
      {
         _AdrLine = (com.ixnodor.transform.runtime.DataObjectSection)value;
         break;
      }
      /* </section> AdrLine */
    
      default:
      {
        super.setField0(fieldIndex, value);
      }
    }
  }

  /**
   * Builds one element attached to the given parentSection: index 0 yields an AdrTp and index 16
   * an AdrLine. Any other index, including the string positions 1 to 15, is passed to the base
   * class.
   */
  public com.ixnodor.transform.runtime.DataObject createSectionElement(
            int section, com.ixnodor.transform.runtime.DataObjectSection parentSection)
        throws com.ixnodor.transform.runtime.FieldNotFoundException
  {
    switch(section)
    {
      /* <section> AdrTp */
      case 0:
      {
         return new AdrTp(parentSection);
      }
      /* </section> AdrTp */

      /* <section> AdrLine */
      case 16:
      {
         return new AdrLine(parentSection);
      }
      /* </section> AdrLine */
    
      default:
      {
        return super.createSectionElement(section, parentSection);
      }
    }
  }  

  /**
   * An instance can only exist after class initialization has run the static block, so metaInfo is
   * already set here. This returns the same object as getMetaInfoForClass().
   */
  public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo()
  {
    return metaInfo;
  }

  /**
   * reset() passes only 0 and 16, the two positions registered with SectionMetaInfoImpl. The index
   * is marked with setNotNull before a new section is wrapped around this object and that index's
   * descriptor.
   */
  public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int sectionIndex)
  {
    super.setNotNull(sectionIndex);
    return new com.ixnodor.transform.runtime.DataObjectSectionImpl(
      this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
  }
  
  public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass()
  {
    // The static block makes the first call, so the descriptor is created during class
    // initialization, and every later call returns that same object.
    if(metaInfo == null)
    {
      // THIS_TYPE is a compile-time constant, so it already reads "PstlAdr" when the top static
      // block calls this method. TARGET_NAMESPACE is null both then and after its own declaration
      // runs, so the QName always gets a null namespace.
      metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(THIS_TYPE)
          .setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, "PstlAdr"));
    }
    return metaInfo;
  }

  /**
   * Accepts only the exact string held in THIS_TYPE and does not consult the base class. A null
   * argument throws NullPointerException, because equals is called on it.
   */
  public boolean instanceOf(String type) 
  {
      if(type.equals(THIS_TYPE))
         return true;
      else
          return false;
  }
  
  /* <complex-type> AdrTp */
  public static class AdrTp extends com.ixnodor.transform.runtime.AbstractNormalizedObject
      implements com.ixnodor.transform.runtime.NormalizedObject
  {

    /**
     * AdrTp is the element type of the outer section at index 0, with a string field Cd at index 0
     * and a Prtry section at index 1. This block runs when the outer static block first calls
     * AdrTp.getMetaInfoForClass(). Calling Prtry.getMetaInfoForClass() here in turn initializes
     * Prtry, so its field list is registered before it is nested.
     */
    static
    {
      getMetaInfoForClass().initFields( 
        new com.ixnodor.transform.runtime.FieldMetaInfo[]
        {
          new com.ixnodor.transform.runtime.FieldMetaInfoImpl(    
                                              "Cd"
                                           ),
          /* <section> Prtry */
          new com.ixnodor.transform.runtime.SectionMetaInfoImpl(
                                              Prtry.getMetaInfoForClass(),
                                              "Prtry",
                                              0,
                                              1
                                           ),
          /* </section> Prtry */
        }
      );
    }

    /**
     * Builds an AdrTp with no parent section; reset() gives it an empty Prtry section.
     */
    public AdrTp()
    {
      super();
      reset();
    }

    /**
     * The outer createSectionElement(0, ...) uses this constructor to build an element bound to
     * its section.
     */
    public AdrTp(com.ixnodor.transform.runtime.DataObjectSection parentSection)
    {
      super(parentSection);
      reset();
    }

    /**
     * This is a separate variable from the outer class's metaInfo, because each of the four
     * classes declares its own static field. It has no initializer, for the same reason as the
     * outer one.
     */
    protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

    /**
     * Replaces Prtry with a fresh empty section at index 1; Cd is not assigned.
     */
    public void reset()
    {
      super.reset();
  
      /* <section> Prtry */
      _Prtry = createSectionImpl(1); 
      /* </section> Prtry */
    }
    /* <field> Cd */

    public final String getCd()
    {
      // Index 0 here is Cd's slot in AdrTp's own list. The outer numbering, where 0 is the AdrTp
      // section, does not apply.
      super.ensureNotNull(0);
      return _Cd;
    }
  
    public final void setCd(String value)
    {
      // setCd(null) passes true to setNull(0, ...) and stores null.
      super.setNull(0, value == null);
      this._Cd = value;
    }
    private String _Cd;

    /* </field> Cd */

    /* <section> Prtry */
    
    public final com.ixnodor.transform.runtime.DataObjectSection getPrtry()
    {
      // Null only after setField0(1, null); in that case a new section is built from the
      // descriptor at index 1.
      if(_Prtry  == null)
      {
        _Prtry = new com.ixnodor.transform.runtime.DataObjectSectionImpl(
        this, getMetaInfoForClass().getSectionMetaInfo(1));
      }
      return _Prtry;
    }
    private com.ixnodor.transform.runtime.DataObjectSection _Prtry;
    
    /* </section> Prtry */
    
    protected Object getField0(int fieldIndex) throws com.ixnodor.transform.runtime.FieldNotFoundException
    {
      // Index 0 returns the raw Cd, and index 1 returns the Prtry section through its getter.
      // Anything else goes to the base class.
      switch(fieldIndex)
      {
        /* <field> Cd */
        case 0:
        {
           return _Cd;
        }
        /* </field> Cd */

        /* <section> Prtry */
        case 1:
        {
           return getPrtry();
        }
        /* </section> Prtry */
      
      }
      return super.getField0(fieldIndex);
    }
    
    protected void setField0(int fieldIndex, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException
    {
      // The casting rules are the same as in the outer setField0. Index 1 takes a
      // DataObjectSection or null; any other type throws ClassCastException.
      switch(fieldIndex)
      {
        /* <field> Cd */
        case 0:
        {
           _Cd = (String)value;
           break;
        }
        /* </field> Cd */

        /* <section> Prtry */
        case 1:
        {
           _Prtry = (com.ixnodor.transform.runtime.DataObjectSection)value;
           break;
        }
        /* </section> Prtry */
      
        default:
        {
          super.setField0(fieldIndex, value);
        }
      }
    }
  
    public com.ixnodor.transform.runtime.DataObject createSectionElement(
              int section, com.ixnodor.transform.runtime.DataObjectSection parentSection)
          throws com.ixnodor.transform.runtime.FieldNotFoundException
    {
      // Only index 1 builds an element here. Index 0 is the string Cd and goes to the base class.
      switch(section)
      {
        /* <section> Prtry */
        case 1:
        {
           return new Prtry(parentSection);
        }
        /* </section> Prtry */
      
        default:
        {
          return super.createSectionElement(section, parentSection);
        }
      }
    }  
  
    public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo()
    {
      return metaInfo;
    }
    
    public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int sectionIndex)
    {
      super.setNotNull(sectionIndex);
      return new com.ixnodor.transform.runtime.DataObjectSectionImpl(
        this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
    }
    
    /**
     * The name is "AdrTp" and no XML QName is set, unlike the outer class, which builds one from
     * THIS_TYPE and TARGET_NAMESPACE.
     */
    public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass()
    {
      if(metaInfo == null)
      {
        metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("AdrTp");
      }
      return metaInfo;
    } 

    /* <complex-type> Prtry */
    public static class Prtry extends com.ixnodor.transform.runtime.AbstractNormalizedObject
        implements com.ixnodor.transform.runtime.NormalizedObject
    {

      /**
       * Prtry, the element type of AdrTp's section at index 1, has only string fields: Id at 0,
       * Issr at 1 and SchmeNm at 2, and no sections. Id and Issr are registered with
       * DesignerTypes.STRING_TYPE and false, and SchmeNm with its name only.
       */
      static
      {
        getMetaInfoForClass().initFields( 
          new com.ixnodor.transform.runtime.FieldMetaInfo[]
          {
            new com.ixnodor.transform.runtime.FieldMetaInfoImpl(    
                                                "Id",   
                                                com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE,
                                                false
                                             ),
            new com.ixnodor.transform.runtime.FieldMetaInfoImpl(    
                                                "Issr",   
                                                com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE,
                                                false
                                             ),
            new com.ixnodor.transform.runtime.FieldMetaInfoImpl(    
                                                "SchmeNm"
                                             ),
          }
        );
      }

      public Prtry()
      {
        super();
        reset();
      }

      /**
       * AdrTp.createSectionElement(1, ...) uses this constructor to build an element bound to
       * AdrTp's Prtry section.
       */
      public Prtry(com.ixnodor.transform.runtime.DataObjectSection parentSection)
      {
        super(parentSection);
        reset();
      }

      protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

      /**
       * Prtry registers no sections, so only the base reset runs.
       */
      public void reset()
      {
        super.reset();
    
      }
      /* <field> Id */

      public final String getId()
      {
        // Indexes 0 to 2 here follow Prtry's own list: Id 0, Issr 1, SchmeNm 2.
        super.ensureNotNull(0);
        return _Id;
      }
    
      public final void setId(String value)
      {
        // setId(null) calls setNull(0, true) and stores null.
        super.setNull(0, value == null);
        this._Id = value;
      }
      private String _Id;

      /* </field> Id */

      /* <field> Issr */

      public final String getIssr()
      {
        super.ensureNotNull(1);
        return _Issr;
      }
    
      public final void setIssr(String value)
      {
        // setIssr(null) calls setNull(1, true) and stores null.
        super.setNull(1, value == null);
        this._Issr = value;
      }
      private String _Issr;

      /* </field> Issr */

      /* <field> SchmeNm */

      public final String getSchmeNm()
      {
        super.ensureNotNull(2);
        return _SchmeNm;
      }
    
      public final void setSchmeNm(String value)
      {
        // setSchmeNm(null) calls setNull(2, true) and stores null.
        super.setNull(2, value == null);
        this._SchmeNm = value;
      }
      private String _SchmeNm;

      /* </field> SchmeNm */

      protected Object getField0(int fieldIndex) throws com.ixnodor.transform.runtime.FieldNotFoundException
      {
        // Returns the raw strings for 0 to 2. There are no section cases, so every other index
        // goes to super.getField0.
        switch(fieldIndex)
        {
          /* <field> Id */
          case 0:
          {
             return _Id;
          }
          /* </field> Id */

          /* <field> Issr */
          case 1:
          {
             return _Issr;
          }
          /* </field> Issr */

          /* <field> SchmeNm */
          case 2:
          {
             return _SchmeNm;
          }
          /* </field> SchmeNm */
        
        }
        return super.getField0(fieldIndex);
      }
      
      /**
       * A non-String value for 0 to 2 throws ClassCastException. Other indexes go to
       * super.setField0.
       */
      protected void setField0(int fieldIndex, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException
      {
        switch(fieldIndex)
        {
          /* <field> Id */
          case 0:
          {
             _Id = (String)value;
             break;
          }
          /* </field> Id */

          /* <field> Issr */
          case 1:
          {
             _Issr = (String)value;
             break;
          }
          /* </field> Issr */

          /* <field> SchmeNm */
          case 2:
          {
             _SchmeNm = (String)value;
             break;
          }
          /* </field> SchmeNm */
        
          default:
          {
            super.setField0(fieldIndex, value);
          }
        }
      }
    
      public com.ixnodor.transform.runtime.DataObject createSectionElement(
                int section, com.ixnodor.transform.runtime.DataObjectSection parentSection)
            throws com.ixnodor.transform.runtime.FieldNotFoundException
      {
        // The switch holds only a default branch, so every section request, whatever its index, is
        // handled by the base class.
        switch(section)
        {
        
          default:
          {
            return super.createSectionElement(section, parentSection);
          }
        }
      }  
    
      public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo()
      {
        return metaInfo;
      }
      
      /**
       * Prtry's reset() does not call this, since no section descriptors are registered for Prtry.
       */
      public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int sectionIndex)
      {
        super.setNotNull(sectionIndex);
        return new com.ixnodor.transform.runtime.DataObjectSectionImpl(
          this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
      }
      
      public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass()
      {
        // Created on the first call, which Prtry's static block makes, with the name "Prtry" and
        // no XML QName.
        if(metaInfo == null)
        {
          metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("Prtry");
        }
        return metaInfo;
      } 

    }
    /* </complex-type> Prtry */

  }
  /* </complex-type> AdrTp */

  /* <complex-type> AdrLine */
  public static class AdrLine extends com.ixnodor.transform.runtime.AbstractNormalizedObject
      implements com.ixnodor.transform.runtime.NormalizedObject
  {

    /**
     * AdrLine is the element type of the outer section at index 16. It has a single string field,
     * Value, at index 0, registered with DesignerTypes.STRING_TYPE and false like Prtry's Id.
     */
    static
    {
      getMetaInfoForClass().initFields( 
        new com.ixnodor.transform.runtime.FieldMetaInfo[]
        {
          new com.ixnodor.transform.runtime.FieldMetaInfoImpl(    
                                              "Value",   
                                              com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE,
                                              false
                                           ),
        }
      );
    }

    public AdrLine()
    {
      super();
      reset();
    }

    /**
     * The outer createSectionElement(16, ...) uses this constructor to build an element bound to
     * the AdrLine section.
     */
    public AdrLine(com.ixnodor.transform.runtime.DataObjectSection parentSection)
    {
      super(parentSection);
      reset();
    }

    protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

    public void reset()
    {
      // AdrLine has no sections, so only the base reset runs.
      super.reset();
  
    }
    /* <field> Value */

    public final String getValue()
    {
      super.ensureNotNull(0);
      return _Value;
    }
  
    public final void setValue(String value)
    {
      // setValue(null) calls setNull(0, true) and stores null, and any non-null string is recorded
      // with false.
      super.setNull(0, value == null);
      this._Value = value;
    }
    private String _Value;

    /* </field> Value */

    protected Object getField0(int fieldIndex) throws com.ixnodor.transform.runtime.FieldNotFoundException
    {
      // Index 0 returns the raw _Value without the ensureNotNull check in getValue; other indexes
      // go to the base class.
      switch(fieldIndex)
      {
        /* <field> Value */
        case 0:
        {
           return _Value;
        }
        /* </field> Value */
      
      }
      return super.getField0(fieldIndex);
    }
    
    protected void setField0(int fieldIndex, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException
    {
      switch(fieldIndex)
      {
        /* <field> Value */
        case 0:
        {
           _Value = (String)value;
           break;
        }
        /* </field> Value */
      
        default:
        {
          super.setField0(fieldIndex, value);
        }
      }
    }
  
    public com.ixnodor.transform.runtime.DataObject createSectionElement(
              int section, com.ixnodor.transform.runtime.DataObjectSection parentSection)
          throws com.ixnodor.transform.runtime.FieldNotFoundException
    {
      // The switch holds only a default branch, because AdrLine registers no sections.
      switch(section)
      {
      
        default:
        {
          return super.createSectionElement(section, parentSection);
        }
      }
    }  
  
    public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo()
    {
      return metaInfo;
    }
    
    /**
     * AdrLine's reset() does not call this, since AdrLine registers no sections.
     */
    public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int sectionIndex)
    {
      super.setNotNull(sectionIndex);
      return new com.ixnodor.transform.runtime.DataObjectSectionImpl(
        this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
    }
    
    public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass()
    {
      // Created on the first call, which AdrLine's static block makes, with the name "AdrLine" and
      // no XML QName.
      if(metaInfo == null)
      {
        metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("AdrLine");
      }
      return metaInfo;
    } 

  }
  /* </complex-type> AdrLine */

  
  public static final String TARGET_NAMESPACE = null;
  
  /**
   * A compile-time constant, so getMetaInfoForClass() and instanceOf() see its value even while
   * the static block at the top runs before this declaration.
   */
  public static final String THIS_TYPE = "PstlAdr";
  
  /**
   * If the class is serializable through its base, Java serialization compares this number with
   * the one in a stream, and a changed value rejects streams written with the old one.
   */
  private static final long serialVersionUID = -3268798957569916497L;
  
}
