/*
 * Runs a message flow that parses a JSON sanctions filter message, derives a date range and an
 * entity name from it, and reads one page of settled sanction generation records from the
 * "transformdb" data source. executeInternal calls the activities in a fixed order: Start, Parse,
 * Custom6, Custom1, Custom2, Stop. Each activity reads and writes the shared Variables object,
 * mostly by field index (0 RawIn through 9 rawOut) through isNotNull and setField. The page of
 * rows is stored in section 8, which run0 and runFlow return. The total count of matching rows is
 * published as the context property "response.header.totalCount".
 */
package com.evsano.flow.testfiltersanctions;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectBase;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.FileInputSource;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.transport.TransportFunctions;
import com.evsano.cartridge.transport.Transportresources;
import com.evsano.internal.sanctiongenerationdata.SANCTIONGENERATIONDATANormalizedObject;
import com.evsano.internal.sanctionsfiltermsg.SanctionsFilterMsgNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * One instance keeps its run state in fields: the Variables object, the cached message definition
 * and the stop flags. Every run overwrites the values left by the previous run on the same
 * instance.
 */
public class TestFilterSanctions extends AbstractMessageFlow
{
  /**
   * Looked up by name on the first Parse1Activity call, then reused for every later run on this
   * instance.
   */
  InternalMessage SanctionsFilterMsg_SO;
  /**
   * Cleared at the start of each run in executeInternal and set to true by Stop2Activity, the last
   * activity.
   */
  boolean _stopped;
  boolean _resume;
  
  public TestFilterSanctions()
  {
    super("TestFilterSanctions");
    
  }
  
  /**
   * Only records the trace entry for the start node. No variable is read or written.
   */
  private void Start1Activity()
    throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Start1", "Start");
  }
  
  /**
   * Derives fromDate and formatedFromDate from the parsed filter message.
   */
  private void Custom6Activity()
    throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Custom6", "Print the Input");
    if (isInfoEnabled()) {
      UtilFunctions.info(getLogger(), TextFunctions.concat("Print the Input : ", DataObjectFunctions.toText(((SanctionsFilterMsgNormalizedObject)_variables.getSanctionFilterObj()))));
    }
    // Index 0 of the parsed filter message guards the getFromDate reads below, so a message
    // without that field takes the today branch instead.
    if (((SanctionsFilterMsgNormalizedObject)_variables.getSanctionFilterObj()).isNotNull(0)) {
      if (isInfoEnabled()) {
        UtilFunctions.info(getLogger(), "Inside If 1st : ");
      }
      // Parsing and reformatting with the same pattern normalises the text to yyyy-MM-dd. The
      // Custom2 day-prefix LIKE queries rely on that exact shape.
      _variables.setFromDate(FormatFunctions.formatDate(FormatFunctions.parseDate(((SanctionsFilterMsgNormalizedObject)_variables.getSanctionFilterObj()).getFromDate(), "yyyy-MM-dd"), "yyyy-MM-dd"));
      if (isInfoEnabled()) {
        UtilFunctions.info(getLogger(), "Inside If 2nd : ");
      }
      // The parsed value has no time part, so it renders at 00:00:00, the start of the day.
      // Custom2 uses this string as the inclusive lower bound of its range queries.
      _variables.setFormatedFromDate(FormatFunctions.formatDate(FormatFunctions.parseDate(((SanctionsFilterMsgNormalizedObject)_variables.getSanctionFilterObj()).getFromDate(), "yyyy-MM-dd"), "yyyy-MM-dd HH:mm:ss"));
      if (isInfoEnabled()) {
        UtilFunctions.info(getLogger(), TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("Print fromDate Info : ", FormatFunctions.toText(_variables.getFromDate())), "formatedFromDate "), FormatFunctions.toText(_variables.getFormatedFromDate())));
      }
    } else {
      // Without a from-date in the message, today's date is used, and formatedFromDate is today
      // at midnight.
      _variables.setFromDate(FormatFunctions.formatDate(DateFunctions.now(), "yyyy-MM-dd"));
      // Re-parses the string stored just above, so fromDate and formatedFromDate always describe
      // the same day.
      _variables.setFormatedFromDate(FormatFunctions.formatDate(FormatFunctions.parseDate(_variables.getFromDate(), "yyyy-MM-dd"), "yyyy-MM-dd HH:mm:ss"));
      if (isInfoEnabled()) {
        UtilFunctions.info(getLogger(), TextFunctions.concat("Print fromDate Info : ", FormatFunctions.toText(_variables.getFromDate())));
      }
    }
  }
  
  private void Stop2Activity()
    throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Stop2", "Stop");
    
    _stopped = true;
  }
  
  /**
   * Fills toDate, formatedToDate and tomuchformated (variables 3, 6, 7), and entityName (variable
   * 4), from the filter message. Each is set only when its message field is present. A missing one
   * leaves the variable in whatever state it had before this method ran. Custom2 picks its query
   * from those null flags.
   */
  private void Custom1Activity()
    throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Custom1", "Assign toDate and EntityName");
    // Index 1 of the filter message guards the toDate reads.
    if (((SanctionsFilterMsgNormalizedObject)_variables.getSanctionFilterObj()).isNotNull(1)) {
      _variables.setToDate(FormatFunctions.formatDate(FormatFunctions.parseDate(((SanctionsFilterMsgNormalizedObject)_variables.getSanctionFilterObj()).getToDate(), "yyyy-MM-dd"), "yyyy-MM-dd"));
      _variables.setFormatedToDate(FormatFunctions.formatDate(FormatFunctions.parseDate(((SanctionsFilterMsgNormalizedObject)_variables.getSanctionFilterObj()).getToDate(), "yyyy-MM-dd"), "yyyy-MM-dd HH:mm:ss"));
      // Appends the last second of the day to the normalised date, so for toDate D the value is "D
      // 23:59:59". Custom2 compares with <= against this value rather than formatedToDate, which
      // sits at midnight. This keeps records from later in the closing day inside the range.
      _variables.setTomuchformated(TextFunctions.concat(_variables.getToDate(), " 23:59:59"));
      if (isInfoEnabled()) {
        UtilFunctions.info(getLogger(), TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("Print toDate Info : ", FormatFunctions.toText(_variables.getToDate())), "formatedToDate "), FormatFunctions.toText(_variables.getFormatedToDate())));
      }
      if (isInfoEnabled()) {
        UtilFunctions.info(getLogger(), TextFunctions.concat("Print tomuchformated : ", FormatFunctions.toText(_variables.getTomuchformated())));
      }
    }
    // Index 2 of the filter message guards the entity name copy.
    if (((SanctionsFilterMsgNormalizedObject)_variables.getSanctionFilterObj()).isNotNull(2))
    {
      // Writes variable index 4, which getEntityName reads, through the generic setField. The
      // value is the message's field 2 cast to String.
      _variables.setField(4, (String)((SanctionsFilterMsgNormalizedObject)_variables.getSanctionFilterObj()).getField(2));
      if (isInfoEnabled()) {
        UtilFunctions.info(getLogger(), TextFunctions.concat("Print entityName Info : ", FormatFunctions.toText(_variables.getEntityName())));
      }
    }
  }
  
  /**
   * Chooses one query pair by dialect, then by which of fromDate (2), toDate (3) and entityName
   * (4) are non-null. Each pair runs a page query and a COUNT query with the same filter. The page
   * query sorts newest first and applies OFFSET start and FETCH NEXT count, and its result goes to
   * SanctionDataColls. Without a toDate, only the single day of fromDate is matched. For example,
   * a message with fromDate and entityName but no toDate takes the third branch.
   */
  private void Custom2Activity()
    throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Custom2", "Query Sanction Generation Data");
    if (isInfoEnabled()) {
      UtilFunctions.info(getLogger(), "Inside Manual query ");
    }
    // The dialect text picks the SQL family below. The queries themselves are all sent to
    // "transformdb".
    String dialect = TransportFunctions.getDSDialect(Transportresources.getDB_POOL_NAME(), getTransformContext());
    if (isInfoEnabled()) {
      UtilFunctions.info(getLogger(), TextFunctions.concat("Print dialect : ", FormatFunctions.toText(dialect)));
    }
    DataObjectSection TOTCOUNT;
    // HSQL uses plain comparisons; other databases convert the date parameters with TO_DATE
    if (TextFunctions.equal(FormatFunctions.toText(dialect), "hsql"))
    {
      // Each of the four branches below assigns TOTCOUNT, so the check after them always sees this
      // run's count result.
      TOTCOUNT = null;
      // Full filter in HSQL: an inclusive date range plus an exact match on the entity name.
      if ((_variables.isNotNull(2)) && (_variables.isNotNull(3)) && (_variables.isNotNull(4)))
      {
        // Parameters bind in placeholder order: lower bound, upper bound, entity, then start as
        // the row offset and count as the page size. For example, start 20 and count 10 return
        // rows 21 to 30 of the newest-first ordering.
        _variables.setSanctionDataColls(DBSecQueryFunction.dbSecQuery("transformdb", "SELECT * FROM SANCTIONGENERATIONDATA WHERE SANCTIONGENERATIONDATE>=? AND SANCTIONGENERATIONDATE<=? AND SANCTIONEDENTITY=? AND STATUS = 'SETTLED'  ORDER BY SANCTIONGENERATIONDATE DESC  OFFSET ? ROWS FETCH NEXT ? ROWS ONLY", new Object[] { _variables.getFormatedFromDate(), _variables.getTomuchformated(), _variables.getEntityName(), 
          
          Wrapper.boxInt(((SanctionsFilterMsgNormalizedObject)_variables.getSanctionFilterObj()).getStart()), Wrapper.boxInt(((SanctionsFilterMsgNormalizedObject)_variables.getSanctionFilterObj()).getCount()) }));
        
        // Same filter without ORDER BY or paging, so the count covers every matching row, not just
        // the returned page.
        TOTCOUNT = DBSecQueryFunction.dbSecQuery("transformdb", "SELECT COUNT(*) FROM SANCTIONGENERATIONDATA WHERE SANCTIONGENERATIONDATE>=? AND SANCTIONGENERATIONDATE<=? AND SANCTIONEDENTITY=? AND STATUS = 'SETTLED'", new Object[] { _variables.getFormatedFromDate(), _variables.getTomuchformated(), _variables.getEntityName() });
      }
      else if ((_variables.isNotNull(2)) && (_variables.isNotNull(3)))
      {
        _variables.setSanctionDataColls(DBSecQueryFunction.dbSecQuery("transformdb", "SELECT * FROM SANCTIONGENERATIONDATA WHERE SANCTIONGENERATIONDATE>=? AND SANCTIONGENERATIONDATE<=? AND STATUS = 'SETTLED' ORDER BY SANCTIONGENERATIONDATE DESC  OFFSET ? ROWS FETCH NEXT ? ROWS ONLY", new Object[] { _variables.getFormatedFromDate(), _variables.getTomuchformated(), 
        
          Wrapper.boxInt(((SanctionsFilterMsgNormalizedObject)_variables.getSanctionFilterObj()).getStart()), Wrapper.boxInt(((SanctionsFilterMsgNormalizedObject)_variables.getSanctionFilterObj()).getCount()) }));
        
        TOTCOUNT = DBSecQueryFunction.dbSecQuery("transformdb", "SELECT COUNT(*) FROM SANCTIONGENERATIONDATA WHERE SANCTIONGENERATIONDATE>=? AND SANCTIONGENERATIONDATE<=? AND STATUS = 'SETTLED'", new Object[] { _variables.getFormatedFromDate(), _variables.getTomuchformated() });
      }
      else if ((_variables.isNotNull(2)) && (_variables.isNotNull(4)))
      {
        // The pattern is fromDate followed by "%", so "yyyy-MM-dd%" matches any generation date
        // whose text starts with that day.
        _variables.setSanctionDataColls(DBSecQueryFunction.dbSecQuery("transformdb", "SELECT * FROM SANCTIONGENERATIONDATA WHERE SANCTIONGENERATIONDATE LIKE ? AND SANCTIONEDENTITY=? AND STATUS = 'SETTLED' ORDER BY SANCTIONGENERATIONDATE DESC  OFFSET ? ROWS FETCH NEXT ? ROWS ONLY", new Object[] { TextFunctions.concat(_variables.getFromDate(), "%"), _variables.getEntityName(), 
          
          Wrapper.boxInt(((SanctionsFilterMsgNormalizedObject)_variables.getSanctionFilterObj()).getStart()), Wrapper.boxInt(((SanctionsFilterMsgNormalizedObject)_variables.getSanctionFilterObj()).getCount()) }));
        
        TOTCOUNT = DBSecQueryFunction.dbSecQuery("transformdb", "SELECT COUNT(*) FROM SANCTIONGENERATIONDATA WHERE SANCTIONGENERATIONDATE LIKE ? AND SANCTIONEDENTITY=? AND STATUS = 'SETTLED'", new Object[] { TextFunctions.concat(_variables.getFromDate(), "%"), _variables.getEntityName() });
      }
      else
      {
        // Neither toDate nor entity: all settled records on the fromDate day, paged the same way.
        _variables.setSanctionDataColls(DBSecQueryFunction.dbSecQuery("transformdb", "SELECT * FROM SANCTIONGENERATIONDATA WHERE SANCTIONGENERATIONDATE LIKE ? AND STATUS = 'SETTLED' ORDER BY SANCTIONGENERATIONDATE DESC  OFFSET ? ROWS FETCH NEXT ? ROWS ONLY", new Object[] { TextFunctions.concat(_variables.getFromDate(), "%"), 
          
          Wrapper.boxInt(((SanctionsFilterMsgNormalizedObject)_variables.getSanctionFilterObj()).getStart()), Wrapper.boxInt(((SanctionsFilterMsgNormalizedObject)_variables.getSanctionFilterObj()).getCount()) }));
        
        TOTCOUNT = DBSecQueryFunction.dbSecQuery("transformdb", "SELECT COUNT(*) FROM SANCTIONGENERATIONDATA WHERE SANCTIONGENERATIONDATE LIKE ? AND STATUS = 'SETTLED'", new Object[] { TextFunctions.concat(_variables.getFromDate(), "%") });
      }
      if (isInfoEnabled()) {
        UtilFunctions.info(getLogger(), "Done with Query");
      }
      // The header is set only when the page is non-empty and the count query returned a row. A
      // start offset past the last matching row gives an empty page, so no header is set even
      // though matching rows exist.
      if ((_variables.getSanctionDataColls().getElementCount() > 0) && (TOTCOUNT.getElementCount() > 0))
      {
        if (isInfoEnabled()) {
          UtilFunctions.info(getLogger(), TextFunctions.concat("Print SanctionDataColls : ", _variables.getSanctionDataColls().toString()));
        }
        // Reads column C1 of the first count row and converts it through int back to text, so the
        // header carries a plain decimal number.
        UtilFunctions.setContextProperty(getTransformContext(), "response.header.totalCount", FormatFunctions.toText(FormatFunctions.toInt(DataObjectFunctions.objGetVariant(TOTCOUNT.getElement(0), "C1"))));
        if (isInfoEnabled()) {
          UtilFunctions.info(getLogger(), TextFunctions.concat("TOTCOUNT = ", TOTCOUNT.toString()));
        }
      }
      else if (isInfoEnabled())
      {
        UtilFunctions.info(getLogger(), "No data Collection found");
      }
    }
    else
    {
      // Non-HSQL branch. Dates are converted with TO_DATE or TO_CHAR, and the entity is matched
      // case-insensitively as a substring.
      TOTCOUNT = null;
      if ((_variables.isNotNull(2)) && (_variables.isNotNull(3)) && (_variables.isNotNull(4)))
      {
        // TO_DATE uses 'YYYY-MM-DD hh24:mi:ss', which matches the yyyy-MM-dd HH:mm:ss text built
        // in Custom6 and Custom1. Changing either format alone would break the comparison. The
        // entity parameter is wrapped in "%" on both sides and both sides are upper-cased, so
        // "bar" matches "FOOBAR".
        _variables.setSanctionDataColls(DBSecQueryFunction.dbSecQuery("transformdb", "SELECT * FROM SANCTIONGENERATIONDATA WHERE SANCTIONGENERATIONDATE>=TO_DATE(?,'YYYY-MM-DD hh24:mi:ss') AND SANCTIONGENERATIONDATE<=TO_DATE(?,'YYYY-MM-DD hh24:mi:ss') AND UPPER(SANCTIONEDENTITY) LIKE UPPER(?) AND STATUS = 'SETTLED'  ORDER BY SANCTIONGENERATIONDATE DESC  OFFSET ? ROWS FETCH NEXT ? ROWS ONLY", new Object[] { _variables

          .getFormatedFromDate(), _variables.getTomuchformated(), 
          TextFunctions.concat(TextFunctions.concat("%", _variables.getEntityName()), "%"), 
          
          Wrapper.boxInt(((SanctionsFilterMsgNormalizedObject)_variables.getSanctionFilterObj()).getStart()), Wrapper.boxInt(((SanctionsFilterMsgNormalizedObject)_variables.getSanctionFilterObj()).getCount()) }));
        
        // The alias C1 names the count column that is read after the branches.
        TOTCOUNT = DBSecQueryFunction.dbSecQuery("transformdb", "SELECT COUNT(*) AS C1 FROM SANCTIONGENERATIONDATA WHERE SANCTIONGENERATIONDATE>=TO_DATE(?,'YYYY-MM-DD hh24:mi:ss') AND SANCTIONGENERATIONDATE<=TO_DATE(?,'YYYY-MM-DD hh24:mi:ss') AND UPPER(SANCTIONEDENTITY) LIKE UPPER(?) AND STATUS = 'SETTLED'", new Object[] { _variables
          .getFormatedFromDate(), _variables.getTomuchformated(), 
          TextFunctions.concat(TextFunctions.concat("%", _variables.getEntityName()), "%") });
      }
      else if ((_variables.isNotNull(2)) && (_variables.isNotNull(3)))
      {
        _variables.setSanctionDataColls(DBSecQueryFunction.dbSecQuery("transformdb", "SELECT * FROM SANCTIONGENERATIONDATA WHERE SANCTIONGENERATIONDATE>=TO_DATE(?,'YYYY-MM-DD hh24:mi:ss') AND SANCTIONGENERATIONDATE<=TO_DATE(?,'YYYY-MM-DD hh24:mi:ss') AND STATUS = 'SETTLED' ORDER BY SANCTIONGENERATIONDATE DESC  OFFSET ? ROWS FETCH NEXT ? ROWS ONLY", new Object[] { _variables

          .getFormatedFromDate(), _variables.getTomuchformated(), 
          
          Wrapper.boxInt(((SanctionsFilterMsgNormalizedObject)_variables.getSanctionFilterObj()).getStart()), Wrapper.boxInt(((SanctionsFilterMsgNormalizedObject)_variables.getSanctionFilterObj()).getCount()) }));
        
        TOTCOUNT = DBSecQueryFunction.dbSecQuery("transformdb", "SELECT COUNT(*) AS C1 FROM SANCTIONGENERATIONDATA WHERE SANCTIONGENERATIONDATE>=TO_DATE(?,'YYYY-MM-DD hh24:mi:ss') AND SANCTIONGENERATIONDATE<=TO_DATE(?,'YYYY-MM-DD hh24:mi:ss') AND STATUS = 'SETTLED'", new Object[] { _variables
          .getFormatedFromDate(), _variables.getTomuchformated() });
      }
      else if ((_variables.isNotNull(2)) && (_variables.isNotNull(4))) {
        // TO_CHAR renders the stored date as 'YYYY-MM-DD', so the prefix pattern built from
        // fromDate matches every record on that day whatever its time.
        _variables.setSanctionDataColls(DBSecQueryFunction.dbSecQuery("transformdb", "SELECT * FROM SANCTIONGENERATIONDATA WHERE TO_CHAR(SANCTIONGENERATIONDATE,'YYYY-MM-DD') LIKE ? AND UPPER(SANCTIONEDENTITY) LIKE UPPER(?) AND STATUS = 'SETTLED' ORDER BY SANCTIONGENERATIONDATE DESC  OFFSET ? ROWS FETCH NEXT ? ROWS ONLY", new Object[] { 
        
          TextFunctions.concat(FormatFunctions.toText(_variables.getFromDate()), "%"), 
          TextFunctions.concat(TextFunctions.concat("%", _variables.getEntityName()), "%"), 
          
          Wrapper.boxInt(((SanctionsFilterMsgNormalizedObject)_variables.getSanctionFilterObj()).getStart()), Wrapper.boxInt(((SanctionsFilterMsgNormalizedObject)_variables.getSanctionFilterObj()).getCount()) }));
        
        TOTCOUNT = DBSecQueryFunction.dbSecQuery("transformdb", "SELECT COUNT(*) AS C1 FROM SANCTIONGENERATIONDATA WHERE TO_CHAR(SANCTIONGENERATIONDATE,'YYYY-MM-DD') LIKE ? AND UPPER(SANCTIONEDENTITY) LIKE UPPER(?) AND STATUS = 'SETTLED'", new Object[] { 
        
          TextFunctions.concat(FormatFunctions.toText(_variables.getFromDate()), "%"), 
          TextFunctions.concat(TextFunctions.concat("%", _variables.getEntityName()), "%") });
      } else {
        // Only the fromDate day, with no entity filter, paged newest first.
        _variables.setSanctionDataColls(DBSecQueryFunction.dbSecQuery("transformdb", "SELECT * FROM SANCTIONGENERATIONDATA WHERE TO_CHAR(SANCTIONGENERATIONDATE,'YYYY-MM-DD') LIKE ? AND STATUS = 'SETTLED' ORDER BY SANCTIONGENERATIONDATE DESC  OFFSET ? ROWS FETCH NEXT ? ROWS ONLY", new Object[] { 
        
          TextFunctions.concat(FormatFunctions.toText(_variables.getFromDate()), "%"), 
          
          Wrapper.boxInt(((SanctionsFilterMsgNormalizedObject)_variables.getSanctionFilterObj()).getStart()), Wrapper.boxInt(((SanctionsFilterMsgNormalizedObject)_variables.getSanctionFilterObj()).getCount()) }));
        
        TOTCOUNT = DBSecQueryFunction.dbSecQuery("transformdb", "SELECT COUNT(*) AS C1 FROM SANCTIONGENERATIONDATA WHERE TO_CHAR(SANCTIONGENERATIONDATE,'YYYY-MM-DD') LIKE ? AND STATUS = 'SETTLED'", new Object[] { 
        
          TextFunctions.concat(FormatFunctions.toText(_variables.getFromDate()), "%") });
      }
      if (isInfoEnabled()) {
        UtilFunctions.info(getLogger(), "Done with Query");
      }
      // Same rule as the HSQL branch: the header is set only for a non-empty page with a count
      // row.
      if ((_variables.getSanctionDataColls().getElementCount() > 0) && (TOTCOUNT.getElementCount() > 0))
      {
        if (isInfoEnabled()) {
          UtilFunctions.info(getLogger(), TextFunctions.concat("Print SanctionDataColls : ", _variables.getSanctionDataColls().toString()));
        }
        // Takes C1 from the first row of the aliased count query and publishes it as text.
        UtilFunctions.setContextProperty(getTransformContext(), "response.header.totalCount", FormatFunctions.toText(FormatFunctions.toInt(DataObjectFunctions.objGetVariant(TOTCOUNT.getElement(0), "C1"))));
        if (isInfoEnabled()) {
          UtilFunctions.info(getLogger(), TextFunctions.concat("TOTCOUNT = ", TOTCOUNT.toString()));
        }
      }
      else if (isInfoEnabled())
      {
        UtilFunctions.info(getLogger(), "No data Collection found");
      }
    }
  }
  
  /**
   * Requires RawIn (variable 0) to be non-null, then parses it as JSON in a fresh context with
   * derived types disabled. The resulting object is stored as the filter message that later
   * activities cast and read.
   */
  private void Parse1Activity()
    throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Parse1", "Parse Sanctions Filter Msg");
    if (SanctionsFilterMsg_SO == null) {
      SanctionsFilterMsg_SO = lookupInternalMessage("SanctionsFilterMsg");
    }
    ensureVariableNotNull(0);
    TransformContext parseContext = createNewContext();
    
    parseContext.setProperty("message.format", "json");
    parseContext.setProperty("allow.derived.types", "false");
    
    // Clears the previous value first. If parse throws, the variable is left null rather than
    // holding an earlier message.
    _variables.setSanctionFilterObj(null);
    DataObject messageObject = SanctionsFilterMsg_SO.parse(_variables.getRawIn(), parseContext);
    // The setter rejects any result that is not a SanctionsFilterMsgNormalizedObject, through
    // throwTypeMismatch.
    _variables.setSanctionFilterObj(messageObject);
  }
  
  /**
   * Returns every variable to its reset state. runFlow calls this before each run, but the run0
   * entry points do not.
   */
  protected void clearVariables()
  {
    _variables.reset();
  }
  
  /**
   * Checks the argument array against a count of 1 and converts the first element to a raw message
   * in variable 0. It then runs the activities and returns section 8 in a one-element array.
   */
  protected Object[] run0(Object[] processArgs, TransformContext cxt)
    throws TransformException, RemoteException
  {
    ensureVariableCount(processArgs, 1);
    _variables.setField(0, Parsing.toRawMessageTypeObject(processArgs[0]));
    
    ensureInputVariableNotNull(0);
    
    executeInternal();
    
    ensureOutputVariableNotNull(8);
    return new Object[] { _variables.getSection(8) };
  }
  
  /**
   * Reads the raw message from field 0 of an input object shaped like InputVariables. It returns a
   * new OutputVariables whose field 0 is this run's section 8.
   */
  protected DataObject run0(DataObject processArgs, TransformContext cxt)
    throws TransformException, RemoteException
  {
    _variables.setField(0, (RawMessage)processArgs.getField(0));
    
    ensureInputVariableNotNull(0);
    
    executeInternal();
    DataObject outputObj = createOutputDataObject();
    outputObj.setField(0, _variables.getSection(8));
    
    ensureOutputVariableNotNull(8);
    return outputObj;
  }
  
  /**
   * Clears all variables, sets the input and runs the activities. Returns the SanctionDataColls
   * section as the only array element.
   */
  public Object[] runFlow(RawMessage _RawIn)
    throws TransformException, RemoteException
  {
    clearVariables();
    
    _variables.setRawIn(_RawIn);
    
    executeInternal();
    
    ensureOutputVariableNotNull(8);
    return new Object[] { _variables.getSection(8) };
  }
  
  /**
   * The order is required. Custom6 and Custom1 read the object that Parse1 stores. Custom2 chooses
   * its query from the null flags those two set. An exception in any activity skips all later ones
   * and goes to handleException.
   */
  private void executeInternal()
    throws TransformException, RemoteException
  {
    // Base initialisation is repeated at the start of every run, before the flags are cleared.
    super.init();
    try
    {
      _stopped = false;
      _resume = false;
      
      Start1Activity();
      Parse1Activity();
      Custom6Activity();
      Custom1Activity();
      Custom2Activity();
      Stop2Activity();
    }
    catch (Exception e)
    {
      handleException(e);
    }
  }
  
  /**
   * Command-line entry: enables logging from "log.xml" and expects exactly one argument, an input
   * file path. Any other count prints a message and returns. Returned byte arrays are written raw
   * followed by a newline. Other values are printed with println.
   */
  public static void main(String[] args)
    throws Exception
  {
    LoggingUtil.enableLogging("log.xml");
    if (args.length != 1)
    {
      System.out.println("Invalid number of arguments");
      return;
    }
    TestFilterSanctions flow = new TestFilterSanctions();
    Object[] ret = flow.runFlow(new FileInputSource(args[0]));
    for (int i = 0; i < ret.length; i++) {
      if ((ret[i] instanceof byte[]))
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
   * Holds the ten flow variables. Their indexes 0 to 9 follow the order of the metadata in the
   * static block. ensureNotNull, setNull, getField0 and setField0 all depend on that order. Typed
   * setters record the null flag for their index. Typed getters check that flag before returning.
   */
  public static class Variables
    extends AbstractNormalizedObject
    implements NormalizedObject
  {
    /**
     * Shared by all instances and created on first use by getMetaInfoForClass.
     */
    protected static DataObjectMetaInfoImpl metaInfo;
    private RawMessage _RawIn;
    private DataObject _SanctionFilterObj;
    private String _fromDate;
    private String _toDate;
    private String _entityName;
    private String _formatedFromDate;
    private String _formatedToDate;
    private String _tomuchformated;
    private DataObjectSection _SanctionDataColls;
    private RawMessage _rawOut;
    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "Variables";
    private static final long serialVersionUID = -8129299572021963797L;
    
    static
    {
      // Entry order fixes the field indexes. RawIn has INPUT scope, SanctionDataColls has OUTPUT
      // scope, and the other eight have LOCAL scope.
      getMetaInfoForClass().initFields(new FieldMetaInfo[] { new FieldMetaInfoImpl("RawIn", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "INPUT"), new SectionMetaInfoImpl(null, "SanctionFilterObj", 0, 1).setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("fromDate").setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("toDate").setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("entityName").setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("formatedFromDate").setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("formatedToDate").setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("tomuchformated").setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "SanctionDataColls", 1, -1).setProperty("scope", "OUTPUT"), new FieldMetaInfoImpl("rawOut", DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "LOCAL") });
    }
    
    public Variables()
    {
      reset();
    }
    
    /**
     * Sets every variable to null except SanctionDataColls. That one gets a new empty section,
     * which createSectionImpl also marks non-null. So index 8 is never null after a reset, even if
     * no query runs.
     */
    public void reset()
    {
      super.reset();
      _RawIn = null;
      _SanctionFilterObj = null;
      _fromDate = null;
      _toDate = null;
      _entityName = null;
      _formatedFromDate = null;
      _formatedToDate = null;
      _tomuchformated = null;
      _SanctionDataColls = createSectionImpl(8);
      _rawOut = null;
    }
    
    public final RawMessage getRawIn()
    {
      // Checks the null flag for index 0 before handing out the value.
      super.ensureNotNull(0);
      return _RawIn;
    }
    
    public final void setRawIn(RawMessage value)
    {
      super.setNull(0, value == null);
      _RawIn = value;
    }
    
    public final DataObject getSanctionFilterObj()
    {
      super.ensureNotNull(1);
      return _SanctionFilterObj;
    }
    
    public final void setSanctionFilterObj(DataObject value)
    {
      super.setNull(1, value == null);
      // A non-null DataObject of any other type is rejected for index 1.
      if ((value != null) && (!(value instanceof SanctionsFilterMsgNormalizedObject))) {
        throwTypeMismatch(1);
      }
      _SanctionFilterObj = value;
    }
    
    public final String getFromDate()
    {
      super.ensureNotNull(2);
      return _fromDate;
    }
    
    public final void setFromDate(String value)
    {
      super.setNull(2, value == null);
      _fromDate = value;
    }
    
    public final String getToDate()
    {
      super.ensureNotNull(3);
      return _toDate;
    }
    
    public final void setToDate(String value)
    {
      super.setNull(3, value == null);
      _toDate = value;
    }
    
    public final String getEntityName()
    {
      super.ensureNotNull(4);
      return _entityName;
    }
    
    public final void setEntityName(String value)
    {
      super.setNull(4, value == null);
      _entityName = value;
    }
    
    public final String getFormatedFromDate()
    {
      super.ensureNotNull(5);
      return _formatedFromDate;
    }
    
    public final void setFormatedFromDate(String value)
    {
      super.setNull(5, value == null);
      _formatedFromDate = value;
    }
    
    public final String getFormatedToDate()
    {
      super.ensureNotNull(6);
      return _formatedToDate;
    }
    
    public final void setFormatedToDate(String value)
    {
      super.setNull(6, value == null);
      _formatedToDate = value;
    }
    
    public final String getTomuchformated()
    {
      super.ensureNotNull(7);
      return _tomuchformated;
    }
    
    public final void setTomuchformated(String value)
    {
      super.setNull(7, value == null);
      _tomuchformated = value;
    }
    
    public final DataObjectSection getSanctionDataColls()
    {
      super.ensureNotNull(8);
      // Builds an empty section on demand if the field holds null, for example after setField0(8,
      // null).
      if (_SanctionDataColls == null) {
        _SanctionDataColls = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(8));
      }
      return _SanctionDataColls;
    }
    
    public final void setSanctionDataColls(DataObjectSection value)
    {
      super.setNull(8, value == null);
      _SanctionDataColls = value;
    }
    
    public final RawMessage getRawOut()
    {
      super.ensureNotNull(9);
      return _rawOut;
    }
    
    public final void setRawOut(RawMessage value)
    {
      super.setNull(9, value == null);
      _rawOut = value;
    }
    
    /**
     * Maps an index to its backing field. Index 8 goes through getSanctionDataColls, so it gets
     * the null check and lazy creation. The other indexes return the raw field without a flag
     * check. Unknown indexes are passed to the base class.
     */
    protected Object getField0(int index)
      throws FieldNotFoundException
    {
      switch (index)
      {
      case 0: 
        return _RawIn;
      case 1: 
        return _SanctionFilterObj;
      case 2: 
        return _fromDate;
      case 3: 
        return _toDate;
      case 4: 
        return _entityName;
      case 5: 
        return _formatedFromDate;
      case 6: 
        return _formatedToDate;
      case 7: 
        return _tomuchformated;
      case 8: 
        return getSanctionDataColls();
      case 9: 
        return _rawOut;
      }
      return super.getField0(index);
    }
    
    /**
     * Stores the value cast to the field's type. Indexes 0 and 9 first go through toRawMessage.
     * Index 1 is cast only to DataObject, without the SanctionsFilterMsg check made by
     * setSanctionFilterObj.
     */
    protected void setField0(int index, Object value)
      throws FieldNotFoundException
    {
      switch (index)
      {
      case 0: 
        _RawIn = (RawMessage)DataObjectBase.toRawMessage(value);
        break;
      case 1: 
        _SanctionFilterObj = ((DataObject)value);
        break;
      case 2: 
        _fromDate = ((String)value);
        break;
      case 3: 
        _toDate = ((String)value);
        break;
      case 4: 
        _entityName = ((String)value);
        break;
      case 5: 
        _formatedFromDate = ((String)value);
        break;
      case 6: 
        _formatedToDate = ((String)value);
        break;
      case 7: 
        _tomuchformated = ((String)value);
        break;
      case 8: 
        _SanctionDataColls = ((DataObjectSection)value);
        break;
      case 9: 
        _rawOut = (RawMessage)DataObjectBase.toRawMessage(value);
        break;
      default: 
        super.setField0(index, value);
      }
    }
    
    /**
     * Element factories per section: index 1 builds filter message objects and index 8 builds
     * sanction generation data objects. Other indexes fall back to the base class.
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
      throws FieldNotFoundException
    {
      switch (sectionIndex)
      {
      case 1: 
        return new SanctionsFilterMsgNormalizedObject();
      case 8: 
        return new SANCTIONGENERATIONDATANormalizedObject();
      }
      return super.createSectionElement(sectionIndex, parentSection);
    }
    
    public DataObjectMetaInfo getMetaInfo()
    {
      return metaInfo;
    }
    
    /**
     * Marks the index non-null before creating the empty section for it.
     */
    public DataObjectSectionImpl createSectionImpl(int index)
    {
      super.setNotNull(index);
      return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }
    
    /**
     * The static initializer calls this, so the metadata exists once the class is loaded. Later
     * calls return the same instance.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass()
    {
      if (metaInfo == null) {
        metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
      }
      return metaInfo;
    }
    
    /**
     * Matches only the exact name "Variables". No other type name is accepted.
     */
    public boolean instanceOf(String type)
    {
      if (type.equals("Variables")) {
        return true;
      }
      return false;
    }
  }
  
  /**
   * Input shape with a single raw message field at index 0. This is the field run0(DataObject)
   * reads.
   */
  public static class InputVariables
    extends AbstractNormalizedObject
    implements NormalizedObject
  {
    protected static DataObjectMetaInfoImpl metaInfo;
    private RawMessage _RawIn;
    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "InputVariables";
    private static final long serialVersionUID = 7577218188576698179L;
    
    static
    {
      // The one field carries INPUT scope, matching RawIn in Variables.
      getMetaInfoForClass().initFields(new FieldMetaInfo[] { new FieldMetaInfoImpl("RawIn", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "INPUT") });
    }
    
    public InputVariables()
    {
      reset();
    }
    
    public void reset()
    {
      super.reset();
      _RawIn = null;
    }
    
    public final RawMessage getRawIn()
    {
      super.ensureNotNull(0);
      return _RawIn;
    }
    
    public final void setRawIn(RawMessage value)
    {
      super.setNull(0, value == null);
      _RawIn = value;
    }
    
    protected Object getField0(int index)
      throws FieldNotFoundException
    {
      switch (index)
      {
      case 0: 
        return _RawIn;
      }
      return super.getField0(index);
    }
    
    protected void setField0(int index, Object value)
      throws FieldNotFoundException
    {
      switch (index)
      {
      case 0: 
        _RawIn = (RawMessage)DataObjectBase.toRawMessage(value);
        break;
      default: 
        super.setField0(index, value);
      }
    }
    
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
      throws FieldNotFoundException
    {
      return super.createSectionElement(sectionIndex, parentSection);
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
    
    public static DataObjectMetaInfoImpl getMetaInfoForClass()
    {
      if (metaInfo == null) {
        metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
      }
      return metaInfo;
    }
    
    public boolean instanceOf(String type)
    {
      if (type.equals("InputVariables")) {
        return true;
      }
      return false;
    }
  }
  
  /**
   * Output shape with one section at index 0. run0(DataObject) fills it with section 8 of
   * Variables.
   */
  public static class OutputVariables
    extends AbstractNormalizedObject
    implements NormalizedObject
  {
    protected static DataObjectMetaInfoImpl metaInfo;
    private DataObjectSection _SanctionDataColls;
    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "OutputVariables";
    private static final long serialVersionUID = -7860566326421087698L;
    
    static
    {
      getMetaInfoForClass().initFields(new FieldMetaInfo[] { new SectionMetaInfoImpl(null, "SanctionDataColls", 1, -1).setProperty("scope", "OUTPUT") });
    }
    
    public OutputVariables()
    {
      reset();
    }
    
    public void reset()
    {
      super.reset();
      // Starts each reset with a new empty section marked non-null.
      _SanctionDataColls = createSectionImpl(0);
    }
    
    public final DataObjectSection getSanctionDataColls()
    {
      super.ensureNotNull(0);
      // Creates an empty section on demand if the field holds null.
      if (_SanctionDataColls == null) {
        _SanctionDataColls = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
      }
      return _SanctionDataColls;
    }
    
    public final void setSanctionDataColls(DataObjectSection value)
    {
      super.setNull(0, value == null);
      _SanctionDataColls = value;
    }
    
    protected Object getField0(int index)
      throws FieldNotFoundException
    {
      switch (index)
      {
      case 0: 
        return getSanctionDataColls();
      }
      return super.getField0(index);
    }
    
    protected void setField0(int index, Object value)
      throws FieldNotFoundException
    {
      switch (index)
      {
      case 0: 
        _SanctionDataColls = ((DataObjectSection)value);
        break;
      default: 
        super.setField0(index, value);
      }
    }
    
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
      throws FieldNotFoundException
    {
      switch (sectionIndex)
      {
      case 0: 
        // Elements of the output section are built as sanction generation data objects, the same
        // type as Variables section 8.
        return new SANCTIONGENERATIONDATANormalizedObject();
      }
      return super.createSectionElement(sectionIndex, parentSection);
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
    
    public static DataObjectMetaInfoImpl getMetaInfoForClass()
    {
      if (metaInfo == null) {
        metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
      }
      return metaInfo;
    }
    
    public boolean instanceOf(String type)
    {
      if (type.equals("OutputVariables")) {
        return true;
      }
      return false;
    }
  }
  
  /**
   * A single Variables object per flow instance, reused across runs and reset by clearVariables.
   */
  Variables _variables = new Variables();
  
  public DataObject getVariables()
  {
    return _variables;
  }
  
  /**
   * Gives callers an empty object in the shape run0(DataObject) expects as input.
   */
  public DataObject createInputDataObject()
  {
    return new InputVariables();
  }
  
  /**
   * Creates the result container that run0(DataObject) fills and returns.
   */
  public DataObject createOutputDataObject()
  {
    return new OutputVariables();
  }
}
