/*
 * Looks up a party by name and builds one output record from the first matching PARTY row, holding
 * its NIT, default charges account number and portfolio, with NIT and portfolio as text. The entry
 * points (runFlow, the two run0 overloads and main through runFlow) each put the party name into
 * the shared Variables object and call executeInternal, which runs the Start, Create and Stop
 * activities in that order. Variables addresses its fields by index: 0 is the query result
 * section, 1 the input party name and 2 the output record, which every entry point reads back as
 * its result. InputVariables and OutputVariables hold only the input and output fields and serve
 * the data-object form of run0. All run state lives in instance fields that persist between runs;
 * runFlow clears them first with clearVariables.
 */
package com.evsano.flow.getselectedpartydetailsfordev;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.devpartydetails.DevPartyDetailsNormalizedObject;
import com.evsano.internal.party.PartyNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class GetSelectedPartyDetailsForDev extends AbstractMessageFlow
{
  /**
   * Message definition used to create the output record; looked up on first use and kept for later
   * runs of this instance.
   */
  InternalMessage DevPartyDetails_SO;

  /**
   * Set by Stop1Activity; cleared together with _resume at the start of every executeInternal run.
   */
  boolean _stopped;
  boolean _resume;

  public GetSelectedPartyDetailsForDev()
  {
    super("GetSelectedPartyDetailsForDev");
  }

  /**
   * Only records a trace entry for the start activity.
   */
  private void Start1Activity() throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Start1", "Start");
  }


  /**
   * Records the trace entry and marks the run as stopped.
   */
  private void Stop1Activity() throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Stop1", "Stop");
    _stopped = true;
  }


  /**
   * Builds the output record, then fills it from the first PARTY row whose PARTYNAME equals the
   * input; when no row matches, the record stays as createObject returned it, with none of the
   * three fields set.
   */
  private void Create1Activity() throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Create1", "Create Dev Party Details");
    // The lookup runs once per flow instance; later runs reuse the cached definition.
    if (DevPartyDetails_SO == null) {
      DevPartyDetails_SO = lookupInternalMessage("DevPartyDetails");
    }

    // The record is created before the query so that a result exists even when no party matches.
    _variables.setDevPartyDetails(DevPartyDetails_SO.createObject());

    // Quotes in the name are doubled before concatenation, e.g. party O'Hara yields SELECT * FROM
    // PARTY WHERE PARTYNAME ='O''Hara'.
    _variables.setPartyColl(DatabaseFunctions.dbSQLQueryMessage("Party",TextFunctions.concat(TextFunctions.concat("SELECT * FROM PARTY WHERE PARTYNAME ='",escapeSqlLiteral(_variables.getParty())),"'")));

    // Only element 0 is read; any further rows with the same name are ignored.
    if(0 < AggregateFunctions.secCount(_variables.getPartyColl())) 
    {
      // -------- Get Current Party Information --------
      PartyNormalizedObject party=((PartyNormalizedObject)_variables.getPartyColl().getElement(0));
      // -------- DevPartyDetails.XMLEntityNIT=party.BREP_INT_NIT --------
      
      int nit=0;
      // -------- DevPartyDetails.entityAccount=party.defaultChargesAccountNo --------
      
      String accountNo="";
      // -------- DevPartyDetails.XMLPortfolio=party.BREP_INT_PORTAFOLIO --------
      
      int portfolio=0;
      // Each isNotNull check guards the getter read just below it, so a null column keeps the
      // default 0 or empty string instead of being read.
      if(party.isNotNull(35))
      {
        nit=party.getBREP_INT_NIT();
      }
      if(party.isNotNull(6))
      {
        accountNo=party.getDefaultChargesAccountNo();
      }
      if(party.isNotNull(36))
      {
        portfolio=party.getBREP_INT_PORTAFOLIO();
      }
      
      ((DevPartyDetailsNormalizedObject)_variables.getDevPartyDetails()).setXMLPortfolio(FormatFunctions.toText(portfolio));
      ((DevPartyDetailsNormalizedObject)_variables.getDevPartyDetails()).setEntityAccount(accountNo);
      ((DevPartyDetailsNormalizedObject)_variables.getDevPartyDetails()).setXMLEntityNIT(FormatFunctions.toText(nit));
    }
  }

  /**
   * Doubles single quotes so the value can be placed inside a quoted SQL literal.
   */
  private static String escapeSqlLiteral(String value)
  {
    // Null passes through unchanged; "O'Hara" becomes "O''Hara".
    return value == null ? null : value.replace("'", "''");
  }


  /**
   * Returns every flow variable to its initial state: an empty party section and a null party and
   * output.
   */
  protected void clearVariables()
  {
    _variables.reset();
  }

  /**
   * Array form: checks the argument count against 1, stores the first argument as the party (field
   * 1), rejects a null party, and returns the output record (field 2) as a one-element array.
   */
  protected Object[] run0(Object[] processArgs, TransformContext cxt)
    throws TransformException, RemoteException
  {
     ensureVariableCount(processArgs, 1);
     _variables.setField(1, Parsing.toStringTypeObject( processArgs[0] ) );
     ensureInputVariableNotNull( 1 );
     executeInternal();
     return new Object[] { (DataObject) _variables.getField(2) };
  }

  /**
   * Data-object form: takes the party from input field 0, as laid out by InputVariables, and
   * returns the output record in field 0 of a new OutputVariables.
   */
  protected DataObject run0(DataObject processArgs, TransformContext cxt)
    throws TransformException, RemoteException
  {
     _variables.setField(1, (String) processArgs.getField(0) );
     ensureInputVariableNotNull( 1 );
     executeInternal();
     DataObject outputObj = createOutputDataObject();
     outputObj.setField(0, (DataObject) _variables.getField(2));
     return outputObj;
  }

  /**
   * Resets all variables before storing the party, so nothing from an earlier run on this instance
   * carries over.
   */
  public Object[] runFlow(String _party)
    throws TransformException, RemoteException
  {
    clearVariables();
    _variables.setParty(_party);
    executeInternal();

    return new Object[] { (DataObject) _variables.getField(2) };
  }

  /**
   * super.init() runs before each execution; any exception thrown by an activity, checked or not,
   * is passed to handleException, so what the caller sees on failure depends on that method.
   */
  private void executeInternal()
    throws TransformException, RemoteException
  {
    super.init();
    try
    {
      _stopped = false;
      _resume = false;

      Start1Activity();

      Create1Activity();

      Stop1Activity();
    }
    catch (Exception e)
    {
      handleException(e);
    }
  }

  /**
   * Needs exactly one argument, the party name; any other count prints a message and returns
   * without running the flow.
   */
  public static void main(String[] args) throws Exception
  {
    LoggingUtil.enableLogging("log.xml");
    String party;
    if (args.length != 1)
    {
      System.out.println("Invalid number of arguments");
      return;
    }
    party = args[0];

    GetSelectedPartyDetailsForDev flow = new GetSelectedPartyDetailsForDev();
    Object[] ret = flow.runFlow(party);

    for(int i = 0; i < ret.length; i++)
    {
      // Byte-array results are written raw followed by a newline; anything else is printed through
      // its toString.
      if(ret[i] instanceof byte[])
      {
        System.out.write((byte[])ret[i]);
        System.out.println();
      }
      else
      {
        System.out.println(ret[i]);
      }
    }
  }

  /**
   * Class that holds all the message flow variables.
   */
  public static class Variables extends AbstractNormalizedObject implements NormalizedObject
  {
    /**
     * Shared by all instances; created lazily by getMetaInfoForClass and filled with field
     * definitions by the static block at class load.
     */
    protected static DataObjectMetaInfoImpl metaInfo;
    private DataObjectSection _partyColl;
    private String _party;
    private DataObject _DevPartyDetails;
    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "Variables";

    static
    {
      // The order of this array fixes the indexes used throughout: partyColl 0, party 1,
      // DevPartyDetails 2 (a section allowing 0 to 1 elements).
      getMetaInfoForClass().initFields(
        new FieldMetaInfo[] {
          new SectionMetaInfoImpl(null,"partyColl").setProperty("scope", "LOCAL"),
          new FieldMetaInfoImpl("party", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
          new SectionMetaInfoImpl(null,"DevPartyDetails",0,1).setProperty("scope", "OUTPUT")
        });
    }

    /**
     * Constructs new <code>Variables</code> instance.
     */
    public Variables()
    {
      reset();
    }

    public void reset()
    {
      super.reset();
      // The party section is rebuilt empty rather than set to null, and createSectionImpl marks
      // index 0 as not null.
      _partyColl = createSectionImpl(0);
      _party = null;
      _DevPartyDetails = null;
    }


    public final DataObjectSection getPartyColl()
    {
      super.ensureNotNull(0);
      // Creates an empty section on demand if the field was left null, for example after
      // setPartyColl(null) or setField0.
      if (_partyColl == null)
      {
        _partyColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
      }
      return _partyColl;
    }

    public final void setPartyColl(DataObjectSection value)
    {
      // The null flag at index 0 is kept in step with the value.
      super.setNull(0, value == null);
      _partyColl = value;
    }

    public final String getParty()
    {
      super.ensureNotNull(1);
      return _party;
    }

    public final void setParty(String value)
    {
      super.setNull(1, value == null);
      _party = value;
    }

    public final DataObject getDevPartyDetails()
    {
      super.ensureNotNull(2);
      return _DevPartyDetails;
    }

    public final void setDevPartyDetails(DataObject value)
    {
      // The null flag is updated before the type check; any value that is not a
      // DevPartyDetailsNormalizedObject is rejected through throwTypeMismatch.
      super.setNull(2, value == null);
      if (value != null && !(value instanceof DevPartyDetailsNormalizedObject))
      {
        throwTypeMismatch( 2 );
      }
      _DevPartyDetails = value;
    }


    /**
     * Get a field using integer index
     */
    protected Object getField0(int index) throws FieldNotFoundException
    {
      switch (index)
      {
        // Index 0 goes through the getter so an empty section is built on demand; indexes 1 and 2
        // return the raw fields, possibly null.
        case 0: return getPartyColl();
        case 1: return _party;
        case 2: return _DevPartyDetails;
        default: return super.getField0(index);
      }
    }

    /**
     * Set a field using integer index
     */
    protected void setField0(int index, Object value) throws FieldNotFoundException
    {
      switch (index)
      {
        // Writes the fields directly, without the null-flag update and type check done by the
        // typed setters.
        case 0: _partyColl = (DataObjectSection) value; break;
        case 1: _party = (String) value; break;
        case 2: _DevPartyDetails = (DataObject) value; break;
        default: super.setField0(index, value); break;
      }
    }

    /**
     * Create a new section element.
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
    {
      // Supplies element objects for the two section fields; index 1 is a plain string, so it
      // falls through to the superclass.
      switch (sectionIndex)
      {
        case 0: return new PartyNormalizedObject();
        case 2: return new DevPartyDetailsNormalizedObject();
        default: return super.createSectionElement(sectionIndex, parentSection);
      }
    }

    public DataObjectMetaInfo getMetaInfo()
    {
      return metaInfo;
    }

    public DataObjectSectionImpl createSectionImpl(int index)
    {
      // Marks the field not null before building its empty section.
      super.setNotNull(index);

      return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    private static final long serialVersionUID = 8803694734605401929L;

    public static DataObjectMetaInfoImpl getMetaInfoForClass()
    {
      // The static block calls this first, so metaInfo is set before initFields adds the field
      // definitions.
      if (metaInfo == null) {
        metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
      }
      return metaInfo;
    }

    public boolean instanceOf(String type)
    {
      // Matches only the exact name "Variables"; a null type throws NullPointerException from
      // equals.
      if (type.equals("Variables"))
      {
        return true;
      }
      return false;
    }
  }

  /**
   * Input Variables
   */
  public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
  {
    protected static DataObjectMetaInfoImpl metaInfo;
    /**
     * The only field, index 0, holding the party name as supplied to the data-object form of run0.
     */
    private String _party;
    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "InputVariables";

    static
    {
      getMetaInfoForClass().initFields(
        new FieldMetaInfo[] {
          new FieldMetaInfoImpl("party", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")
        });
    }

    /**
     * Construct a new <code>InputVariables</code> instance.
     */
    public InputVariables()
    {
      reset();
    }

    /**
     * Reset all fields to their default values
     */
    public void reset()
    {
      super.reset();
      _party = null;
    }


    public final String getParty()
    {
      super.ensureNotNull(0);
      return _party;
    }

    public final void setParty(String value)
    {
      // The null flag at index 0 tracks whether a party was given.
      super.setNull(0, value == null);
      _party = value;
    }


    /**
     * Get a field using integer index
     */
    protected Object getField0(int index) throws FieldNotFoundException
    {
      switch (index)
      {
        case 0: return _party;
        default: return super.getField0(index);
      }
    }

    /**
     * Set a field using integer index
     */
    protected void setField0(int index, Object value) throws FieldNotFoundException
    {
      switch (index)
      {
        case 0: _party = (String) value; break;
        default: super.setField0(index, value); break;
      }
    }

    /**
     * Create a new section element.
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
    {
      switch (sectionIndex)
      {
        // There are no section fields, so every index goes to the superclass.
        default: return super.createSectionElement(sectionIndex, parentSection);
      }
    }

    public DataObjectMetaInfo getMetaInfo()
    {
      return metaInfo;
    }

    public DataObjectSectionImpl createSectionImpl(int index)
    {
      super.setNotNull(index);

      return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    private static final long serialVersionUID = 5796561383233446309L;

    public static DataObjectMetaInfoImpl getMetaInfoForClass()
    {
      if (metaInfo == null) {
        metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
      }
      return metaInfo;
    }

    public boolean instanceOf(String type)
    {
      if (type.equals("InputVariables"))
      {
        return true;
      }
      return false;
    }
  }

  /**
   * Output Variables
   */
  public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
  {
    protected static DataObjectMetaInfoImpl metaInfo;
    /**
     * The only field, index 0, a section of 0 to 1 DevPartyDetails records filled by the
     * data-object form of run0.
     */
    private DataObject _DevPartyDetails;
    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "OutputVariables";

    static
    {
      getMetaInfoForClass().initFields(
        new FieldMetaInfo[] {
          new SectionMetaInfoImpl(null,"DevPartyDetails",0,1).setProperty("scope", "OUTPUT")
        });
    }

    /**
     * Constructs new <code>OutputVariables</code> instance.
     */
    public OutputVariables()
    {
      reset();
    }

    public void reset()
    {
      super.reset();
      _DevPartyDetails = null;
    }


    public final DataObject getDevPartyDetails()
    {
      super.ensureNotNull(0);
      return _DevPartyDetails;
    }

    public final void setDevPartyDetails(DataObject value)
    {
      super.setNull(0, value == null);
      // Same rule as Variables.setDevPartyDetails: null is allowed, any other type is rejected.
      if (value != null && !(value instanceof DevPartyDetailsNormalizedObject))
      {
        throwTypeMismatch( 0 );
      }
      _DevPartyDetails = value;
    }


    /**
     * Get a field using integer index
     */
    protected Object getField0(int index) throws FieldNotFoundException
    {
      switch (index)
      {
        case 0: return _DevPartyDetails;
        default: return super.getField0(index);
      }
    }

    /**
     * Set a field using integer index
     */
    protected void setField0(int index, Object value) throws FieldNotFoundException
    {
      switch (index)
      {
        case 0: _DevPartyDetails = (DataObject) value; break;
        default: super.setField0(index, value); break;
      }
    }

    /**
     * Create a new section element.
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
    {
      switch (sectionIndex)
      {
        // Index 0 is the DevPartyDetails section, so new elements are
        // DevPartyDetailsNormalizedObject.
        case 0: return new DevPartyDetailsNormalizedObject();
        default: return super.createSectionElement(sectionIndex, parentSection);
      }
    }

    public DataObjectMetaInfo getMetaInfo()
    {
      return metaInfo;
    }

    public DataObjectSectionImpl createSectionImpl(int index)
    {
      super.setNotNull(index);

      return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    private static final long serialVersionUID = -1586188951738011945L;

    public static DataObjectMetaInfoImpl getMetaInfoForClass()
    {
      if (metaInfo == null) {
        metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
      }
      return metaInfo;
    }

    public boolean instanceOf(String type)
    {
      if (type.equals("OutputVariables"))
      {
        return true;
      }
      return false;
    }
  }

  /**
   * One Variables object per flow instance, shared by the activities and reused across runs.
   */
  Variables _variables = new Variables();

  public DataObject getVariables()
  {
    return _variables;
  }

  /**
   * Empty input holder that a caller fills before invoking the data-object form of run0.
   */
  public DataObject createInputDataObject()
  {
    return new InputVariables();
  }

  public DataObject createOutputDataObject()
  {
    return new OutputVariables();
  }

}
