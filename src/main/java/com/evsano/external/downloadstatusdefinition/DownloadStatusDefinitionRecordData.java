/*
 * Data part of the DownloadStatusDefinition message. It holds a FILLER string at field index 0
 * and, at index 1, a repeating section of Records entries, each with twelve string fields. Typed
 * getters and setters pair each value with the null flag of its index, while getField0 and
 * setField0 give generic index access to the same fields. The indices in both must match the order
 * passed to initFields in the static blocks. createSectionElement builds a new Records element,
 * bound to the given parent section, for section index 1.
 */
package com.evsano.external.downloadstatusdefinition;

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
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.util.xml.QName;

public class DownloadStatusDefinitionRecordData
  extends AbstractDataObjectSmall
{

  public DownloadStatusDefinitionRecordData()
  {
    super();
    reset();
  }

  public void reset()
  {
    super.reset();
    // Swaps in a new section object through createSectionImpl, which also marks index 1 as not
    // null; records held before the reset are no longer reachable through this object.
    _Records = createSectionImpl( 1);
  }

  /**
   * Field index 0, registered as FILLER in the meta info.
   */
  private String _FILLER0;

  /**
   * Field index 1; replaced by reset and rebuilt lazily by getRecords when null.
   */
  private DataObjectSection _Records;

  final static public String THIS_TYPE = "Data";

  /**
   * Declared before the static block so that its null initializer runs first; in the reverse order
   * it would wipe out the meta info the block builds.
   */
  protected static DataObjectMetaInfoImpl metaInfo = null;

  static
  {
    // The order here defines the indices: FILLER is 0 and Records is 1, matching the switch
    // statements and the section index used in reset and getRecords. Calling
    // Records.getMetaInfoForClass also initializes the nested class, running its own static block.
    getMetaInfoForClass().initFields( new FieldMetaInfo[ ] {
    new FieldMetaInfoImpl( "FILLER"),
    new SectionMetaInfoImpl( Records.getMetaInfoForClass(), "Records")
    });
  }

  public final static String TARGET_NAMESPACE = null;

  public final String getFILLER0()
  {
    super.ensureNotNull( 0);
    return _FILLER0;
  }

  public final void setFILLER0( String value)
  {
    // The null flag for index 0 is set from the argument before the value is stored, so passing
    // null marks FILLER as null.
    super.setNull( 0, value == null);
    _FILLER0 = value;
  }

  public final DataObjectSection getRecords()
  {
    // Reached only after _Records was cleared, for example by setField0(1, null); unlike
    // createSectionImpl, this path does not call setNotNull.
    if( _Records == null)
      _Records = new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo( 1));
    return _Records;
  }

  protected Object getField0( int index)
    throws FieldNotFoundException
  {
    switch( index)
    {
      case 0:
        // Returns the raw field without the ensureNotNull call that getFILLER0 makes.
        return _FILLER0;
      case 1:
        // Goes through getRecords, so index 1 never yields null.
        return getRecords();
      default:
        return super.getField0( index);
    }
  }

  protected void setField0( int index, Object value)
    throws FieldNotFoundException
  {
    switch( index)
    {
      case 0:
        // Stores the value directly without updating the null flag the way setFILLER0 does; a
        // value that is not a String throws ClassCastException.
        _FILLER0 = (String)value;
        break;
      case 1:
        // A value that is not a DataObjectSection throws ClassCastException; null is accepted, and
        // the next getRecords call then builds a new section.
        _Records = (DataObjectSection)value;
        break;
      default:
        super.setField0( index, value);
        break;
    }
  }

  public DataObject createSectionElement( int sectionIndex, DataObjectSection parentSection)
    throws FieldNotFoundException
  {
    switch( sectionIndex)
    {
      case 1:
        // Index 1 is the only section at this level; the new Records element receives the parent
        // section through its constructor.
        return new Records( parentSection);
      default:
        return super.createSectionElement( sectionIndex, parentSection);
    }
  }

  public DataObjectMetaInfo getMetaInfo()
  {
    return metaInfo;
  }

  public DataObjectSectionImpl createSectionImpl( int index)
  {
    // Marks the section index as not null, then builds the section from that index's section meta
    // info; reset calls this with index 1.
    super.setNotNull( index);
    return new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo( index));
  }

  public static DataObjectMetaInfoImpl getMetaInfoForClass()
  {
    // Lazy creation, but the static block calls this first, so metaInfo is set before any instance
    // exists; the XML name is Data with no namespace.
    if(metaInfo == null)
    {
      metaInfo = new DataObjectMetaInfoImpl( THIS_TYPE)
        .setXMLQName( new QName( null, THIS_TYPE));
    }
    return metaInfo;
  }

  public boolean instanceOf( String type)
  {
    // Exact, case-sensitive match on "Data"; a null type throws NullPointerException.
    if( type.equals( THIS_TYPE))
      return true;
    return false;
  }

  private static final long serialVersionUID =5558611439527352069L;

  /**
   * One entry of the Records section, holding twelve string fields at indices 0 to 11 in
   * declaration order. Each field has a typed getter and setter and can also be reached by index
   * through getField0 and setField0. It declares no sections of its own.
   */
  public static class Records
    extends AbstractDataObjectSmall
  {

    public Records()
    {
      super();
      reset();
    }

    /**
     * Used by the enclosing class's createSectionElement to build an element for a section; the
     * no-argument form passes no section.
     */
    public Records( DataObjectSection parentSection)
    {
      super( parentSection);
      reset();
    }

    public void reset()
    {
      super.reset();
    }

    private String _ProcessStatus;

    private String _WorkFlowCode;

    private String _Description;

    private String _UserControl;

    private String _Status;

    private String _ColourA;

    private String _ColourB;

    private String _Opacity;

    private String _EffectiveFromDate;

    private String _EffectiveTillDate;

    private String _AliasName;

    private String _ClientAliasName;

    /**
     * As in the outer class, declared ahead of the static block so its null initializer does not
     * overwrite what the block creates.
     */
    protected static DataObjectMetaInfoImpl metaInfo = null;

    static
    {
      // This order sets the indices used by the getters, setters and switches, from ProcessStatus
      // at 0 up to ClientAliasName at 11. ProcessStatus, WorkFlowCode, Status, ColourA, Opacity
      // and EffectiveFromDate are declared with STRING_TYPE and false; the other six use the
      // name-only constructor.
      getMetaInfoForClass().initFields( new FieldMetaInfo[ ] {
      new FieldMetaInfoImpl( "ProcessStatus", DesignerTypes.STRING_TYPE, false),
      new FieldMetaInfoImpl( "WorkFlowCode", DesignerTypes.STRING_TYPE, false),
      new FieldMetaInfoImpl( "Description"),
      new FieldMetaInfoImpl( "UserControl"),
      new FieldMetaInfoImpl( "Status", DesignerTypes.STRING_TYPE, false),
      new FieldMetaInfoImpl( "ColourA", DesignerTypes.STRING_TYPE, false),
      new FieldMetaInfoImpl( "ColourB"),
      new FieldMetaInfoImpl( "Opacity", DesignerTypes.STRING_TYPE, false),
      new FieldMetaInfoImpl( "EffectiveFromDate", DesignerTypes.STRING_TYPE, false),
      new FieldMetaInfoImpl( "EffectiveTillDate"),
      new FieldMetaInfoImpl( "AliasName"),
      new FieldMetaInfoImpl( "ClientAliasName")
      });
    }

    /**
     * Each getter calls ensureNotNull with its own index before returning, so that index must
     * equal the field's position in the static block list.
     */
    public final String getProcessStatus()
    {
      super.ensureNotNull( 0);
      return _ProcessStatus;
    }

    /**
     * Setters follow one pattern: set the null flag of their index from the argument, then store
     * the value. For example, setStatus("A") calls setNull(4, false), after which getField0(4)
     * returns "A".
     */
    public final void setProcessStatus( String value)
    {
      super.setNull( 0, value == null);
      _ProcessStatus = value;
    }

    public final String getWorkFlowCode()
    {
      super.ensureNotNull( 1);
      return _WorkFlowCode;
    }

    public final void setWorkFlowCode( String value)
    {
      super.setNull( 1, value == null);
      _WorkFlowCode = value;
    }

    public final String getDescription()
    {
      super.ensureNotNull( 2);
      return _Description;
    }

    public final void setDescription( String value)
    {
      super.setNull( 2, value == null);
      _Description = value;
    }

    public final String getUserControl()
    {
      super.ensureNotNull( 3);
      return _UserControl;
    }

    public final void setUserControl( String value)
    {
      super.setNull( 3, value == null);
      _UserControl = value;
    }

    public final String getStatus()
    {
      super.ensureNotNull( 4);
      return _Status;
    }

    public final void setStatus( String value)
    {
      super.setNull( 4, value == null);
      _Status = value;
    }

    public final String getColourA()
    {
      super.ensureNotNull( 5);
      return _ColourA;
    }

    public final void setColourA( String value)
    {
      super.setNull( 5, value == null);
      _ColourA = value;
    }

    public final String getColourB()
    {
      super.ensureNotNull( 6);
      return _ColourB;
    }

    public final void setColourB( String value)
    {
      super.setNull( 6, value == null);
      _ColourB = value;
    }

    public final String getOpacity()
    {
      super.ensureNotNull( 7);
      return _Opacity;
    }

    public final void setOpacity( String value)
    {
      super.setNull( 7, value == null);
      _Opacity = value;
    }

    public final String getEffectiveFromDate()
    {
      super.ensureNotNull( 8);
      return _EffectiveFromDate;
    }

    public final void setEffectiveFromDate( String value)
    {
      super.setNull( 8, value == null);
      _EffectiveFromDate = value;
    }

    public final String getEffectiveTillDate()
    {
      super.ensureNotNull( 9);
      return _EffectiveTillDate;
    }

    public final void setEffectiveTillDate( String value)
    {
      super.setNull( 9, value == null);
      _EffectiveTillDate = value;
    }

    public final String getAliasName()
    {
      super.ensureNotNull( 10);
      return _AliasName;
    }

    public final void setAliasName( String value)
    {
      super.setNull( 10, value == null);
      _AliasName = value;
    }

    public final String getClientAliasName()
    {
      super.ensureNotNull( 11);
      return _ClientAliasName;
    }

    public final void setClientAliasName( String value)
    {
      super.setNull( 11, value == null);
      _ClientAliasName = value;
    }

    protected Object getField0( int index)
      throws FieldNotFoundException
    {
      // Returns raw values without the ensureNotNull check; cases 0 to 11 follow the initFields
      // order, and any other index goes to the base class.
      switch( index)
      {
        case 0:
          return _ProcessStatus;
        case 1:
          return _WorkFlowCode;
        case 2:
          return _Description;
        case 3:
          return _UserControl;
        case 4:
          return _Status;
        case 5:
          return _ColourA;
        case 6:
          return _ColourB;
        case 7:
          return _Opacity;
        case 8:
          return _EffectiveFromDate;
        case 9:
          return _EffectiveTillDate;
        case 10:
          return _AliasName;
        case 11:
          return _ClientAliasName;
        default:
          return super.getField0( index);
      }
    }

    protected void setField0( int index, Object value)
      throws FieldNotFoundException
    {
      // Writes the fields directly without touching the null flags, unlike the typed setters; a
      // value that is not a String throws ClassCastException.
      switch( index)
      {
        case 0:
          _ProcessStatus = (String)value;
          break;
        case 1:
          _WorkFlowCode = (String)value;
          break;
        case 2:
          _Description = (String)value;
          break;
        case 3:
          _UserControl = (String)value;
          break;
        case 4:
          _Status = (String)value;
          break;
        case 5:
          _ColourA = (String)value;
          break;
        case 6:
          _ColourB = (String)value;
          break;
        case 7:
          _Opacity = (String)value;
          break;
        case 8:
          _EffectiveFromDate = (String)value;
          break;
        case 9:
          _EffectiveTillDate = (String)value;
          break;
        case 10:
          _AliasName = (String)value;
          break;
        case 11:
          _ClientAliasName = (String)value;
          break;
        default:
          super.setField0( index, value);
          break;
      }
    }

    public DataObject createSectionElement( int sectionIndex, DataObjectSection parentSection)
      throws FieldNotFoundException
    {
      // No sections are declared at this level, so every index goes to the base class.
      return super.createSectionElement( sectionIndex, parentSection);
    }

    public DataObjectMetaInfo getMetaInfo()
    {
      return metaInfo;
    }

    public DataObjectSectionImpl createSectionImpl( int index)
    {
      super.setNotNull( index);
      return new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo( index));
    }

    public static DataObjectMetaInfoImpl getMetaInfoForClass()
    {
      if(metaInfo == null)
      {
        // Unlike Header and Data, this meta info is given no XML QName here.
        metaInfo = new DataObjectMetaInfoImpl( "Records");
      }
      return metaInfo;
    }

    private static final long serialVersionUID =4190542103324978320L;

  }

}
