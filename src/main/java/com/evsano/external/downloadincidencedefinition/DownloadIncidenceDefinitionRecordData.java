/*
 * Defines a record-data object with one plain string value (FILLER) and one repeating section
 * (Records), whose elements each hold seventeen string values, all registered with the transform
 * runtime through static field meta info. Field positions are the shared key that ties the code
 * together. The order passed to initFields, the indices given to setNull and ensureNotNull, and
 * the cases of getField0 and setField0 must stay aligned. So on the outer type index 0 is FILLER
 * and 1 is the Records section, and on the inner type 0 to 16 follow declaration order. Section
 * elements come from createSectionElement, which builds a Records bound to the owning section.
 */
package com.evsano.external.downloadincidencedefinition;

import com.ixnodor.transform.runtime.AbstractDataObjectSmall;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.util.xml.QName;

public class DownloadIncidenceDefinitionRecordData extends AbstractDataObjectSmall {

  /**
   * Value for field index 0; setFILLER0 also records its null state with the base class through
   * setNull(0, ...).
   */
  private String _FILLER0;
  /**
   * Section at index 1; reset fills it, and getRecords rebuilds it on demand if setField0(1, null)
   * has cleared it.
   */
  private com.ixnodor.transform.runtime.DataObjectSection _Records;

  /**
   * Shared by all instances and created once by getMetaInfoForClass; the static block below makes
   * that call at class load, so getMetaInfo returns a non-null value once the class is
   * initialized.
   */
  protected static DataObjectMetaInfoImpl metaInfo;

  /**
   * Matches the name given to the meta info and the only string accepted by instanceOf.
   */
  public static final String THIS_TYPE = "Data";
  public static final String TARGET_NAMESPACE;

  static {
    // Calling Records.getMetaInfoForClass inside this array triggers Records' own static
    // initialization first, so the section meta info passed in already has its seventeen fields
    // registered. Array order fixes the indices: FILLER is 0, Records is 1.
    getMetaInfoForClass().initFields(new FieldMetaInfo[]{
      new FieldMetaInfoImpl("FILLER"),
      new SectionMetaInfoImpl(com.evsano.external.downloadincidencedefinition.DownloadIncidenceDefinitionRecordData.Records.getMetaInfoForClass(), "Records")
    });
    // Null here agrees with the null namespace in the QName built by getMetaInfoForClass.
    TARGET_NAMESPACE = null;
  }

  public DownloadIncidenceDefinitionRecordData() {
    // Runs reset so a new object starts with an empty Records section rather than a null one.
    reset();
  }

  @Override
  public void reset() {
    super.reset();
    // Order matters: super.reset runs first, then createSectionImpl(1) calls setNotNull(1) and
    // attaches a fresh empty section, replacing any previous section object.
    _Records = createSectionImpl(1);
  }

  /** Getter for FILLER */
  public final String getFILLER0() {
    // Index 0 must match FILLER's position in initFields and in the getField0 and setField0
    // switches.
    super.ensureNotNull(0);
    return _FILLER0;
  }
  /** Setter for FILLER */
  public final void setFILLER0(String filler0) {
    // Records the null state before storing, e.g. setFILLER0(null) calls setNull(0, true) and
    // setFILLER0("A") calls setNull(0, false).
    super.setNull(0, filler0 == null);
    _FILLER0 = filler0;
  }

  /** Getter for Records */
  public final com.ixnodor.transform.runtime.DataObjectSection getRecords() {
    // The field is null only after setField0(1, null); this path builds the section directly and
    // does not call setNotNull(1) as createSectionImpl does.
    if (_Records == null) {
      _Records = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
    }
    return _Records;
  }

  /** Getter for field with index currentNo. */
  protected Object getField0(int currentNo) throws FieldNotFoundException {
    // Generic index-based read used by the runtime; unlike getFILLER0 it returns the raw field
    // without ensureNotNull, while index 1 goes through getRecords so a cleared section is
    // recreated. Other indices fall to the base class, which declares FieldNotFoundException.
    switch (currentNo) {
      case 0:
        return _FILLER0;
      case 1:
        return getRecords();
    }
    return super.getField0(currentNo);
  }

  /** Setter for field with index currentNo. */
  protected void setField0(int currentNo, Object value) throws FieldNotFoundException {
    // Raw write by index: stores the value without calling setNull, and the casts throw
    // ClassCastException for a value of the wrong type. Index 1 replaces the whole section object.
    switch (currentNo) {
      case 0:
        _FILLER0 = (String) value;
        return;
      case 1:
        _Records = (com.ixnodor.transform.runtime.DataObjectSection) value;
        return;
    }
    super.setField0(currentNo, value);
  }

  /** Create section element for section with index currentNo. */
  public DataObject createSectionElement(int currentNo, DataObjectSection section) throws FieldNotFoundException {
    // Only section index 1 exists here; each call returns a new Records bound to the given
    // section, and any other index goes to the base class.
    switch (currentNo) {
      case 1:
        return new com.evsano.external.downloadincidencedefinition.DownloadIncidenceDefinitionRecordData.Records(section);
    }
    return super.createSectionElement(currentNo, section);
  }

  public DataObjectMetaInfo getMetaInfo() {
    return metaInfo;
  }

  public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int sectionNo) {
    // Marks the section index as not-null before building a section from the meta info at the same
    // index; reset relies on this for index 1.
    super.setNotNull(sectionNo);
    return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionNo));
  }

  public static DataObjectMetaInfoImpl getMetaInfoForClass() {
    // Lazy creation; the static initializer makes the first call, so the object exists before any
    // instance is built. The QName carries no namespace, matching TARGET_NAMESPACE.
    if (metaInfo == null) {
      metaInfo = new DataObjectMetaInfoImpl("Data").setXMLQName(new QName(null, "Data"));
    }
    return metaInfo;
  }

  public boolean instanceOf(String typeName) {
    // Exact, case-sensitive match on the type name; a null typeName throws NullPointerException
    // from equals.
    if (typeName.equals("Data")) {
      return true;
    }
    return false;
  }

  /**
   * One element of the Records section; it declares no sections of its own, only seventeen string
   * fields at indices 0 to 16.
   */
  public static class Records extends AbstractDataObjectSmall {

    private String _IncidenceType;
    private String _IncidenceCode;
    private String _ProcessName;
    private String _PartyServiceAssociationCode;
    private String _WorkFlowCode;
    private String _Description;
    private String _ProcessStatus;
    private String _IncidenceResolution;
    private String _Severity;
    private String _Status;
    private String _EffectiveFromDate;
    private String _EffectiveTillDate;
    private String _IncidenceOrigin;
    private String _CanClientSetPreference;
    private String _OpsSeverityPreference;
    private String _ClientSeverityPreference;
    private String _RepairAndManualInput;

    protected static DataObjectMetaInfoImpl metaInfo;

    static {
      // Six fields (IncidenceType, IncidenceCode, Description, Severity, Status,
      // EffectiveFromDate) are declared with DesignerTypes.STRING_TYPE and false; the rest use the
      // name-only form. Each entry's array position is its index in the getters, setters and
      // switches below.
      getMetaInfoForClass().initFields(new FieldMetaInfo[]{
        new FieldMetaInfoImpl("IncidenceType", DesignerTypes.STRING_TYPE, false),
        new FieldMetaInfoImpl("IncidenceCode", DesignerTypes.STRING_TYPE, false),
        new FieldMetaInfoImpl("ProcessName"),
        new FieldMetaInfoImpl("PartyServiceAssociationCode"),
        new FieldMetaInfoImpl("WorkFlowCode"),
        new FieldMetaInfoImpl("Description", DesignerTypes.STRING_TYPE, false),
        new FieldMetaInfoImpl("ProcessStatus"),
        new FieldMetaInfoImpl("IncidenceResolution"),
        new FieldMetaInfoImpl("Severity", DesignerTypes.STRING_TYPE, false),
        new FieldMetaInfoImpl("Status", DesignerTypes.STRING_TYPE, false),
        new FieldMetaInfoImpl("EffectiveFromDate", DesignerTypes.STRING_TYPE, false),
        new FieldMetaInfoImpl("EffectiveTillDate"),
        new FieldMetaInfoImpl("IncidenceOrigin"),
        new FieldMetaInfoImpl("CanClientSetPreference"),
        new FieldMetaInfoImpl("OpsSeverityPreference"),
        new FieldMetaInfoImpl("ClientSeverityPreference"),
        new FieldMetaInfoImpl("RepairAndManualInput")
      });
    }

    /**
     * Standalone constructor, not tied to any section.
     */
    public Records() {
      reset();
    }

    /**
     * Used by the outer createSectionElement to build an element owned by the given section; the
     * parent is handed to super before reset runs.
     */
    public Records(DataObjectSection parentSection) {
      super(parentSection);
      reset();
    }

    @Override
    public void reset() {
      super.reset();
    }

    /** Getter for IncidenceType */
    public final String getIncidenceType() {
      super.ensureNotNull(0);
      return _IncidenceType;
    }
    /** Setter for IncidenceType */
    public final void setIncidenceType(String incidencetype0) {
      // Every setter follows this pattern, setNull with its own index and then the assignment; for
      // example setIncidenceCode(null) calls setNull(1, true).
      super.setNull(0, incidencetype0 == null);
      _IncidenceType = incidencetype0;
    }

    /** Getter for IncidenceCode */
    public final String getIncidenceCode() {
      super.ensureNotNull(1);
      return _IncidenceCode;
    }
    /** Setter for IncidenceCode */
    public final void setIncidenceCode(String incidencecode0) {
      super.setNull(1, incidencecode0 == null);
      _IncidenceCode = incidencecode0;
    }

    /** Getter for ProcessName */
    public final String getProcessName() {
      super.ensureNotNull(2);
      return _ProcessName;
    }
    /** Setter for ProcessName */
    public final void setProcessName(String processname0) {
      super.setNull(2, processname0 == null);
      _ProcessName = processname0;
    }

    /** Getter for PartyServiceAssociationCode */
    public final String getPartyServiceAssociationCode() {
      super.ensureNotNull(3);
      return _PartyServiceAssociationCode;
    }
    /** Setter for PartyServiceAssociationCode */
    public final void setPartyServiceAssociationCode(String partyserviceassociationcode0) {
      super.setNull(3, partyserviceassociationcode0 == null);
      _PartyServiceAssociationCode = partyserviceassociationcode0;
    }

    /** Getter for WorkFlowCode */
    public final String getWorkFlowCode() {
      super.ensureNotNull(4);
      return _WorkFlowCode;
    }
    /** Setter for WorkFlowCode */
    public final void setWorkFlowCode(String workflowcode0) {
      super.setNull(4, workflowcode0 == null);
      _WorkFlowCode = workflowcode0;
    }

    /** Getter for Description */
    public final String getDescription() {
      super.ensureNotNull(5);
      return _Description;
    }
    /** Setter for Description */
    public final void setDescription(String description0) {
      super.setNull(5, description0 == null);
      _Description = description0;
    }

    /** Getter for ProcessStatus */
    public final String getProcessStatus() {
      super.ensureNotNull(6);
      return _ProcessStatus;
    }
    /** Setter for ProcessStatus */
    public final void setProcessStatus(String processstatus0) {
      super.setNull(6, processstatus0 == null);
      _ProcessStatus = processstatus0;
    }

    /** Getter for IncidenceResolution */
    public final String getIncidenceResolution() {
      super.ensureNotNull(7);
      return _IncidenceResolution;
    }
    /** Setter for IncidenceResolution */
    public final void setIncidenceResolution(String incidenceresolution0) {
      super.setNull(7, incidenceresolution0 == null);
      _IncidenceResolution = incidenceresolution0;
    }

    /** Getter for Severity */
    public final String getSeverity() {
      super.ensureNotNull(8);
      return _Severity;
    }
    /** Setter for Severity */
    public final void setSeverity(String severity0) {
      super.setNull(8, severity0 == null);
      _Severity = severity0;
    }

    /** Getter for Status */
    public final String getStatus() {
      super.ensureNotNull(9);
      return _Status;
    }
    /** Setter for Status */
    public final void setStatus(String status0) {
      super.setNull(9, status0 == null);
      _Status = status0;
    }

    /** Getter for EffectiveFromDate */
    public final String getEffectiveFromDate() {
      super.ensureNotNull(10);
      return _EffectiveFromDate;
    }
    /** Setter for EffectiveFromDate */
    public final void setEffectiveFromDate(String effectivefromdate0) {
      super.setNull(10, effectivefromdate0 == null);
      _EffectiveFromDate = effectivefromdate0;
    }

    /** Getter for EffectiveTillDate */
    public final String getEffectiveTillDate() {
      super.ensureNotNull(11);
      return _EffectiveTillDate;
    }
    /** Setter for EffectiveTillDate */
    public final void setEffectiveTillDate(String effectivetilldate0) {
      super.setNull(11, effectivetilldate0 == null);
      _EffectiveTillDate = effectivetilldate0;
    }

    /** Getter for IncidenceOrigin */
    public final String getIncidenceOrigin() {
      super.ensureNotNull(12);
      return _IncidenceOrigin;
    }
    /** Setter for IncidenceOrigin */
    public final void setIncidenceOrigin(String incidenceorigin0) {
      super.setNull(12, incidenceorigin0 == null);
      _IncidenceOrigin = incidenceorigin0;
    }

    /** Getter for CanClientSetPreference */
    public final String getCanClientSetPreference() {
      super.ensureNotNull(13);
      return _CanClientSetPreference;
    }
    /** Setter for CanClientSetPreference */
    public final void setCanClientSetPreference(String canclientsetpreference0) {
      super.setNull(13, canclientsetpreference0 == null);
      _CanClientSetPreference = canclientsetpreference0;
    }

    /** Getter for OpsSeverityPreference */
    public final String getOpsSeverityPreference() {
      super.ensureNotNull(14);
      return _OpsSeverityPreference;
    }
    /** Setter for OpsSeverityPreference */
    public final void setOpsSeverityPreference(String opsseveritypreference0) {
      super.setNull(14, opsseveritypreference0 == null);
      _OpsSeverityPreference = opsseveritypreference0;
    }

    /** Getter for ClientSeverityPreference */
    public final String getClientSeverityPreference() {
      super.ensureNotNull(15);
      return _ClientSeverityPreference;
    }
    /** Setter for ClientSeverityPreference */
    public final void setClientSeverityPreference(String clientseveritypreference0) {
      super.setNull(15, clientseveritypreference0 == null);
      _ClientSeverityPreference = clientseveritypreference0;
    }

    /** Getter for RepairAndManualInput */
    public final String getRepairAndManualInput() {
      super.ensureNotNull(16);
      return _RepairAndManualInput;
    }
    /** Setter for RepairAndManualInput */
    public final void setRepairAndManualInput(String repairandmanualinput0) {
      super.setNull(16, repairandmanualinput0 == null);
      _RepairAndManualInput = repairandmanualinput0;
    }

    /** Getter for field with index currentNo. */
    protected Object getField0(int currentNo) throws FieldNotFoundException {
      // Index order matches initFields, e.g. 10 returns EffectiveFromDate and 16
      // RepairAndManualInput. Values come back raw, without the ensureNotNull call the typed
      // getters make.
      switch (currentNo) {
        case 0:
          return _IncidenceType;
        case 1:
          return _IncidenceCode;
        case 2:
          return _ProcessName;
        case 3:
          return _PartyServiceAssociationCode;
        case 4:
          return _WorkFlowCode;
        case 5:
          return _Description;
        case 6:
          return _ProcessStatus;
        case 7:
          return _IncidenceResolution;
        case 8:
          return _Severity;
        case 9:
          return _Status;
        case 10:
          return _EffectiveFromDate;
        case 11:
          return _EffectiveTillDate;
        case 12:
          return _IncidenceOrigin;
        case 13:
          return _CanClientSetPreference;
        case 14:
          return _OpsSeverityPreference;
        case 15:
          return _ClientSeverityPreference;
        case 16:
          return _RepairAndManualInput;
      }
      return super.getField0(currentNo);
    }

    /** Setter for field with index currentNo. */
    protected void setField0(int currentNo, Object value) throws FieldNotFoundException {
      // Writes by index without updating the null flags the typed setters keep; a non-String value
      // fails the cast.
      switch (currentNo) {
        case 0:
          _IncidenceType = (String) value;
          return;
        case 1:
          _IncidenceCode = (String) value;
          return;
        case 2:
          _ProcessName = (String) value;
          return;
        case 3:
          _PartyServiceAssociationCode = (String) value;
          return;
        case 4:
          _WorkFlowCode = (String) value;
          return;
        case 5:
          _Description = (String) value;
          return;
        case 6:
          _ProcessStatus = (String) value;
          return;
        case 7:
          _IncidenceResolution = (String) value;
          return;
        case 8:
          _Severity = (String) value;
          return;
        case 9:
          _Status = (String) value;
          return;
        case 10:
          _EffectiveFromDate = (String) value;
          return;
        case 11:
          _EffectiveTillDate = (String) value;
          return;
        case 12:
          _IncidenceOrigin = (String) value;
          return;
        case 13:
          _CanClientSetPreference = (String) value;
          return;
        case 14:
          _OpsSeverityPreference = (String) value;
          return;
        case 15:
          _ClientSeverityPreference = (String) value;
          return;
        case 16:
          _RepairAndManualInput = (String) value;
          return;
      }
      super.setField0(currentNo, value);
    }

    /** Create section element for section with index currentNo. */
    public DataObject createSectionElement(int currentNo, DataObjectSection section) throws FieldNotFoundException {
      // Records declares no sections, so every index is passed to the base class.
      return super.createSectionElement(currentNo, section);
    }

    public DataObjectMetaInfo getMetaInfo() {
      return metaInfo;
    }

    public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int sectionNo) {
      // Same shape as the outer createSectionImpl, but the meta info here registers no sections.
      super.setNotNull(sectionNo);
      return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionNo));
    }

    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
      // Lazily created and, unlike the outer Data type, given only a name and no XML QName.
      if (metaInfo == null) {
        metaInfo = new DataObjectMetaInfoImpl("Records");
      }
      return metaInfo;
    }

    private static final long serialVersionUID = 2213960397350753721L;
  }

  private static final long serialVersionUID = 5558611439527352069L;
}
