/*
 * Runs a report-export flow on one raw input message. It reads the reportType, reportId and
 * fileName properties from the message, picks an export subflow by reportType, and stores that
 * subflow's single result as the export message. PDF and XLS each go to their own subflow with a
 * twelve-label Spanish header that starts with "#". CSV and TXT share one subflow that takes an
 * eleven-label header plus the format name. Each matched branch ends by setting the stop flag, and
 * an unmatched or unset type stops at once. All activities share state through one Variables
 * object, and other activities can build an ACHReports record from the export, write and zip it
 * under tempReports, and persist it.
 */
package com.evsano.flow.pcdqueryextractor;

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
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.paymentcontroldata_manual_action.PaymentControlData_manual_actionFunctions;
import com.evsano.internal.achreports.ACHReportsNormalizedObject;
import com.evsano.internal.outputmsg.OutputMsgNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Each instance owns one Variables object and the stop flag, and every run overwrites them;
 * runFlow and both run0 overloads all go through executeInternal.
 */
public class PCDQueryExtractor extends AbstractMessageFlow {

   /**
    * These four subflow handles are replaced by a fresh lookup on every invoke activity, unlike
    * ACHReports_SO and ACHReportsPM_SO, which are looked up only while still null and then kept
    * for later runs of the same instance.
    */
   MessageFlow Invoke1_SO;
   MessageFlow Invoke2_SO;
   InternalMessage  ACHReports_SO;
   PersistenceManager  ACHReportsPM_SO;
   MessageFlow Invoke3_SO;
   MessageFlow Invoke4_SO;
   /**
    * Cleared at the start of each run and set by any Stop activity; the checks after each branch
    * read it to end the run early.
    */
   boolean _stopped;
   boolean _resume;


   /**
    * Registers the flow under the name PCDQueryExtractor with the base class; the Variables object
    * comes from its field initializer below.
    */
   public PCDQueryExtractor () {
      super("PCDQueryExtractor");
   }

   /**
    * Builds a timestamped zip name from the current UTC time, of the form
    * AllPayments_yyyy_MM_dd_HH_mm_ss_SSS.zip, so two names made in the same second still differ
    * unless they share the millisecond; Create1Activity later replaces the .zip part with .xls or
    * .pdf.
    */
   private void Custom7Activity ()
      throws TransformException, RemoteException, NamingException
   {
      activityEnteredTrace("Custom7", "Set Filename");
      // Assign Expressions
      _variables.setFilename(
         TextFunctions.concat(
            TextFunctions.concat(
               "AllPayments_",
               FormatFunctions.formatDate(
                  DateFunctions.toUTCTime(
                     DateFunctions.now()
                  ),
                  "yyyy_MM_dd_HH_mm_ss_SSS"
               )
            ),
            ".zip"
         )
      );
   }

   /**
    * Runs the ACHExportReportCommPDF subflow with a twelve-label header list, the whole input
    * message as text, reportId (field 2) and filename (field 7), then stores its one result in
    * exportRaw (field 6). Both fields are cast to String, so each must hold a String or null.
    */
   private void Invoke1Activity ()
      throws TransformException, RemoteException, NamingException
   {
      activityEnteredTrace("Invoke1", "Invoke <ACHExport Report Comm PDF>");
      Object[] messageFlowResult = null;
      // Create Subflow Object
      Invoke1_SO = lookupMessageFlow("ACHExportReportCommPDF");
      // The subflow runs in a new context made for this call rather than in the caller's context.
      TransformContext Invoke1cxt = createNewContext();
      // Assign Inputs
      messageFlowResult = Invoke1_SO.run(
         new Object[] {
            new StringList(
               new String[] {
                  "#",
                  "ID Transacción",
                  "Referencia de Transacción Original",
                  "ID de instrucción",
                  "Función de pago original",
                  "Código de Contrato",
                  "Método de Pago",
                  "Divisa",
                  "Monto",
                  "Fecha y Hora",
                  "Fecha",
                  "Estado"
               }
            ),
            MessageFunctions.toText(
               _variables.getRawIn()
            ),
            (String) _variables.getField(2),
            (String) _variables.getField(7)
         },
         Invoke1cxt
      );
      // The count check runs before messageFlowResult[0] is read, so the result is not indexed
      // until one output has been checked for.
      assertOutputCount(messageFlowResult, 1);
      // Assign Outputs
      _variables.setField(6, messageFlowResult[0]);
   }

   /**
    * Only traces entry; executeInternal, not this method, moves on to Custom1Activity.
    */
   private void Start1Activity ()
      throws TransformException, RemoteException, NamingException
   {
      activityEnteredTrace("Start1", "Start");
      // ---------------------------------------------------------------------
      // <Start1> -- (Start) <Custom1>
      // ---------------------------------------------------------------------
   }

   /**
    * Sets the same stop flag as the other Stop activities; executeInternal returns once it is set.
    */
   private void Stop1Activity ()
      throws TransformException, RemoteException, NamingException
   {
      activityEnteredTrace("Stop1", "Stop");
      _stopped = true;
   }

   /**
    * Chooses one export subflow by comparing reportType with PDF, XLS, CSV and TXT in that order;
    * for example "CSV" fails the first two tests and runs Invoke3Activity. Each matched branch
    * then calls If1Activity, which sets _stopped, so the following return ends the decision. No
    * match, including an unset reportType, goes to Stop2Activity.
    */
   private void Decision1Activity ()
      throws TransformException, RemoteException, NamingException
   {
      activityEnteredTrace("Decision1", "Decision");
      // The isNotNull guard passes null to the comparison instead of calling getReportType, whose
      // ensureNotNull check would otherwise run on an unset field 1; the same guard is repeated
      // for every branch.
      if (TextFunctions.equal(
             _variables.isNotNull(1) ?
                _variables.getReportType() : null,
             "PDF"
          )) {
         // ---------------------------------------------------------------------
         // <Decision1> -- ([PDF]) <Invoke1>
         // ---------------------------------------------------------------------
         Invoke1Activity();
         // If1Activity always sets _stopped, so this check returns on every pass through this
         // branch; the other three branches behave the same way.
         If1Activity();
         if (_stopped) return;
      } else if (TextFunctions.equal(
          _variables.isNotNull(1) ?
             _variables.getReportType() : null,
          "XLS"
       )) {
         // ---------------------------------------------------------------------
         // <Decision1> -- ([XLS]) <Invoke2>
         // ---------------------------------------------------------------------
         Invoke2Activity();
         If1Activity();
         if (_stopped) return;
      } else if (TextFunctions.equal(
          _variables.isNotNull(1) ?
             _variables.getReportType() : null,
          "CSV"
       )) {
         // ---------------------------------------------------------------------
         // <Decision1> -- ([CSV]) <Invoke3>
         // ---------------------------------------------------------------------
         Invoke3Activity();
         If1Activity();
         if (_stopped) return;
      } else if (TextFunctions.equal(
          _variables.isNotNull(1) ?
             _variables.getReportType() : null,
          "TXT"
       )) {
         // ---------------------------------------------------------------------
         // <Decision1> -- ([TXT]) <Invoke4>
         // ---------------------------------------------------------------------
         Invoke4Activity();
         If1Activity();
         if (_stopped) return;
      } else {
         // ---------------------------------------------------------------------
         // <Decision1> -- (Default) <Stop2>
         // ---------------------------------------------------------------------
         Stop2Activity();
      }
   }

   /**
    * Copies the reportType, reportId and fileName properties of the input message into variables
    * 1, 2 and 7, which Decision1Activity and the invoke activities read next, so this must run
    * before them.
    */
   private void Custom1Activity ()
      throws TransformException, RemoteException, NamingException
   {
      activityEnteredTrace("Custom1", "report Type");
      // Assign Expressions
      _variables.setReportType(
         MessageFunctions.getProperty(
            _variables.getRawIn(),
            "reportType"
         )
      );
      // exportRaw starts as a new cached message; a matched branch later replaces it with the
      // subflow's result through setField(6, ...).
      _variables.setExportRaw(
         MessageFunctions.newCachedMessage()
      );
      _variables.setReportId(
         MessageFunctions.getProperty(
            _variables.getRawIn(),
            "reportId"
         )
      );
      // The fileName taken from the message, not the timestamped name Custom7Activity builds, is
      // what the subflows receive as field 7 on this path.
      _variables.setFilename(
         MessageFunctions.getProperty(
            _variables.getRawIn(),
            "fileName"
         )
      );
   }

   /**
    * Ends the run when reportType matched none of the four formats or was unset.
    */
   private void Stop2Activity ()
      throws TransformException, RemoteException, NamingException
   {
      activityEnteredTrace("Stop2", "Stop");
      _stopped = true;
   }

   /**
    * Same pattern as Invoke1Activity for the ACHExportReportCommXLS subflow, but two more text
    * arguments sit between the input text and reportId: the sheet name "Sheet 1" and one further
    * value. Argument order must match what that subflow expects.
    */
   private void Invoke2Activity ()
      throws TransformException, RemoteException, NamingException
   {
      activityEnteredTrace("Invoke2", "Invoke <ACHExport Report Comm XLS>");
      Object[] messageFlowResult = null;
      // Create Subflow Object
      Invoke2_SO = lookupMessageFlow("ACHExportReportCommXLS");
      TransformContext Invoke2cxt = createNewContext();
      // Assign Inputs
      messageFlowResult = Invoke2_SO.run(
         new Object[] {
            new StringList(
               new String[] {
                  "#",
                  "ID Transacción",
                  "Referencia de Transacción Original",
                  "ID de instrucción",
                  "Función de pago original",
                  "Código de Contrato",
                  "Método de Pago",
                  "Divisa",
                  "Monto",
                  "Fecha y Hora",
                  "Fecha",
                  "Estado"
               }
            ),
            MessageFunctions.toText(
               _variables.getRawIn()
            ),
            "Sheet 1",
            "",
            (String) _variables.getField(2),
            (String) _variables.getField(7)
         },
         Invoke2cxt
      );
      assertOutputCount(messageFlowResult, 1);
      // Assign Outputs
      _variables.setField(6, messageFlowResult[0]);
   }

   /**
    * Builds an ACHReports record for the current export: name, type, user, party and service
    * codes, generated date, status and file name. It then writes exportRaw to a file under
    * tempReports, zips it, and stores the zip result as reportData. It reads userName from the
    * input message itself and needs filename, reportType and exportRaw already set by earlier
    * activities.
    */
   private void Create1Activity ()
      throws TransformException, RemoteException, NamingException
   {
      activityEnteredTrace("Create1", "Create ACHReports");
      // ---------------------------------------------------------------------
      // <Create1> -- <Create ACHReports>
      // ---------------------------------------------------------------------
      if (ACHReports_SO == null)
         ACHReports_SO = lookupInternalMessage("ACHReports");
      // Create ACHReports.
      _variables.setAchReportObj(ACHReports_SO.createObject());
      // ---------------------------------------------------------------------
      // <Create1> -- <Set ACHReports.reportName>
      // ---------------------------------------------------------------------
      if (isTraceEnabled())
         UtilFunctions.trace(getLogger(), FormatFunctions.toText(
            MessageFunctions.mid(
               _variables.getExportRaw(),
               0,
               100
            )
         ));
      ((ACHReportsNormalizedObject) _variables.getAchReportObj()).setReportName(
         "All_Payments"
      );
      // ---------------------------------------------------------------------
      // <Create1> -- <Set ACHReports.reportType>
      // ---------------------------------------------------------------------
      ((ACHReportsNormalizedObject) _variables.getAchReportObj()).setReportType(
         _variables.isNotNull(1) ?
            _variables.getReportType() : null
      );
      if (isTraceEnabled())
         UtilFunctions.trace(getLogger(), "reportType===============");
      // ---------------------------------------------------------------------
      // <Create1> -- <Set ACHReports.userName>
      // ---------------------------------------------------------------------
      _variables.setUsername(
         MessageFunctions.getProperty(
            _variables.getRawIn(),
            "userName"
         )
      );
      // userName is stored in variable 3 first, so the same value feeds both the record and the
      // database query below.
      if (isTraceEnabled())
         UtilFunctions.trace(getLogger(), "userName===============");
      ((ACHReportsNormalizedObject) _variables.getAchReportObj()).setUserName(
         _variables.isNotNull(3) ?
            _variables.getUsername() : null
      );
      // ---------------------------------------------------------------------
      // <Create1> -- <Set ACHReports.partyCode>
      // ---------------------------------------------------------------------
      // ---------------------------------------------------------------------
      // <Create1> -- <Set ACHReports.serviceCode>
      // ---------------------------------------------------------------------
      // Create 'query' object
      DataObjectSection _tmpCreate1Init_3rs = DBSecQueryFunction.dbSecQuery(
         "transformdb",
         "SELECT PARTYCODE,SERVICECODE FROM USERROLEDETAILS WHERE USERID=?",
         new Object[] {
            _variables.getUsername()
         } );
      
      if (isTraceEnabled())
         UtilFunctions.trace(getLogger(), "query===============");
      // The query on transformdb binds the user name as its single ? parameter; only the first row
      // is used. When no row exists for that user, partyCode and serviceCode stay unset on the
      // record and the method carries on.
      if (_tmpCreate1Init_3rs.getElementCount() > 0) {
         ((ACHReportsNormalizedObject) _variables.getAchReportObj()).setPartyCode(
            DataObjectFunctions.objGetString(
               _tmpCreate1Init_3rs.getElement(0),
               "PARTYCODE"
            )
         );
         ((ACHReportsNormalizedObject) _variables.getAchReportObj()).setServiceCode(
            DataObjectFunctions.objGetString(
               _tmpCreate1Init_3rs.getElement(0),
               "SERVICECODE"
            )
         );
         if (isTraceEnabled())
            UtilFunctions.trace(getLogger(), "query exec ===============");
      }
      // ---------------------------------------------------------------------
      // <Create1> -- <Set ACHReports.generatedDate>
      // ---------------------------------------------------------------------
      ((ACHReportsNormalizedObject) _variables.getAchReportObj()).setGeneratedDate(
         DateFunctions.toUTCTime(
            DateFunctions.now()
         )
      );
      // ---------------------------------------------------------------------
      // <Create1> -- <Set ACHReports.status>
      // ---------------------------------------------------------------------
      ((ACHReportsNormalizedObject) _variables.getAchReportObj()).setStatus(
         "ACTIVE"
      );
      // ---------------------------------------------------------------------
      // <Create1> -- <Set ACHReports.fileName>
      // ---------------------------------------------------------------------
      ((ACHReportsNormalizedObject) _variables.getAchReportObj()).setFileName(
         _variables.isNotNull(7) ?
            _variables.getFilename() : null
      );
      if (isTraceEnabled())
         UtilFunctions.trace(getLogger(), "fileName===============");
      // ---------------------------------------------------------------------
      // <Create1> -- <Set ACHReports.reportData>
      // ---------------------------------------------------------------------
      String _tmpCreate1Init_3path = TextFunctions.equal(
         (String) ((ACHReportsNormalizedObject) _variables.getAchReportObj()).getField(2),
         "XLS"
      ) ? "tempReports/xls" : "tempReports/pdf";
      
      if (isTraceEnabled())
         UtilFunctions.trace(getLogger(), "path ===============");
      // Any value of field 2 of the record other than XLS, including CSV or TXT, selects
      // tempReports/pdf. The directory path goes to createFilePath before any file is opened in
      // it.
      PaymentControlData_manual_actionFunctions.createFilePath(
         _tmpCreate1Init_3path
      );
      
      if (isTraceEnabled())
         UtilFunctions.trace(getLogger(), "path created ===============");
      // Worked example: filename AllPayments_X.zip with field 2 equal to XLS gives
      // tempReports/xls/AllPayments_X.xls; any other value gives
      // tempReports/pdf/AllPayments_X.pdf. The file message is opened with mode rw and ISO-8859-1
      // encoding.
      RawMessage _tmpCreate1Init_3rw = MessageFunctions.newFileMessage(
         TextFunctions.concat(
            TextFunctions.concat(
               _tmpCreate1Init_3path,
               "/"
            ),
            TextFunctions.equal(
               (String) ((ACHReportsNormalizedObject) _variables.getAchReportObj()).getField(2),
               "XLS"
            ) ? TextFunctions.replace(
               _variables.getFilename(),
               ".zip",
               ".xls"
            ) : TextFunctions.replace(
               _variables.getFilename(),
               ".zip",
               ".pdf"
            )
         ),
         "rw",
         "ISO-8859-1"
      );
      
      if (isTraceEnabled())
         UtilFunctions.trace(getLogger(), "file handle opened ===============");
      // Copies the export message into the file, then closes it before the same name and directory
      // go to zipRptFile. zipRptFile also gets xls or pdf from the same XLS test, so all three
      // choices (directory, file name and extension) agree for one record.
      MessageFunctions.append(
         _tmpCreate1Init_3rw,
         _variables.getExportRaw()
      );
      MessageFunctions.close(
         _tmpCreate1Init_3rw
      );
      if (isErrorEnabled())
         UtilFunctions.error(getLogger(), "===============");
      ((ACHReportsNormalizedObject) _variables.getAchReportObj()).setReportData(
         PaymentControlData_manual_actionFunctions.zipRptFile(
            TextFunctions.equal(
               (String) ((ACHReportsNormalizedObject) _variables.getAchReportObj()).getField(2),
               "XLS"
            ) ? TextFunctions.replace(
               _variables.getFilename(),
               ".zip",
               ".xls"
            ) : TextFunctions.replace(
               _variables.getFilename(),
               ".zip",
               ".pdf"
            ),
            _tmpCreate1Init_3path,
            TextFunctions.equal(
               (String) ((ACHReportsNormalizedObject) _variables.getAchReportObj()).getField(2),
               "XLS"
            ) ? "xls" : "pdf"
         )
      );
   }

   /**
    * Stores the record in achReportObj (field 9) through the ACHReportsPM persistence manager,
    * looked up once and kept. Field 9 is checked with ensureVariableNotNull first, so
    * Create1Activity or some other setter must have filled it.
    */
   private void Persist1Activity ()
      throws TransformException, RemoteException, NamingException
   {
      activityEnteredTrace("Persist1", "Persist ACHReports");
      // ---------------------------------------------------------------------
      // <Persist1> -- <Persist ACHReports>
      // ---------------------------------------------------------------------
      if (ACHReportsPM_SO == null)
         ACHReportsPM_SO = lookupPersistenceManager("ACHReportsPM");
      // Persist.
      ensureVariableNotNull(9);
      TransformContext Persist1cxt = createNewContext();
      NormalizedObject nobj = (ACHReportsNormalizedObject) _variables.getAchReportObj();
      // persist returns the object to keep, which replaces the variable so later reads see
      // whatever the manager handed back rather than the object passed in.
      nobj = ACHReportsPM_SO.persist(nobj, Persist1cxt);
      _variables.setAchReportObj(nobj);
   }

   /**
    * Replaces exportRaw with a new cached message, so the next export starts without the previous
    * content.
    */
   private void Custom2Activity ()
      throws TransformException, RemoteException, NamingException
   {
      activityEnteredTrace("Custom2", "reset raw message");
      // Assign Expressions
      _variables.setExportRaw(
         MessageFunctions.newCachedMessage()
      );
   }

   /**
    * Has no condition: it always goes to Stop3Activity, so each Decision1Activity branch that
    * calls it ends the run.
    */
   private void If1Activity ()
      throws TransformException, RemoteException, NamingException
   {
      activityEnteredTrace("If1", "If defaulted to false");
      Stop3Activity();
   }

   /**
    * Sets the stop flag read right after If1Activity returns.
    */
   private void Stop3Activity ()
      throws TransformException, RemoteException, NamingException
   {
      activityEnteredTrace("Stop3", "Stop");
      _stopped = true;
   }

   /**
    * Calls the shared ACHExportReportCommCSV subflow with an eleven-label header (no "#" column,
    * unlike the PDF and XLS header), the input text, reportId, filename and the format name CSV as
    * the last argument.
    */
   private void Invoke3Activity ()
      throws TransformException, RemoteException, NamingException
   {
      activityEnteredTrace("Invoke3", "Invoke <ACHExport Report Comm CSV>");
      Object[] messageFlowResult = null;
      // Create Subflow Object
      Invoke3_SO = lookupMessageFlow("ACHExportReportCommCSV");
      TransformContext Invoke3cxt = createNewContext();
      // Assign Inputs
      messageFlowResult = Invoke3_SO.run(
         new Object[] {
            new StringList(
               new String[] {
                  "ID Transacción",
                  "Referencia de Transacción Original",
                  "ID de instrucción",
                  "Función de pago original",
                  "Código de Contrato",
                  "Método de Pago",
                  "Divisa",
                  "Monto",
                  "Fecha y Hora",
                  "Fecha",
                  "Estado"
               }
            ),
            MessageFunctions.toText(
               _variables.getRawIn()
            ),
            (String) _variables.getField(2),
            (String) _variables.getField(7),
            "CSV"
         },
         Invoke3cxt
      );
      assertOutputCount(messageFlowResult, 1);
      // Assign Outputs
      _variables.setField(6, messageFlowResult[0]);
   }

   /**
    * Matches Invoke3Activity except that it passes TXT as the format name, so one subflow serves
    * both text formats; the trace label names the CSV subflow for this activity too.
    */
   private void Invoke4Activity ()
      throws TransformException, RemoteException, NamingException
   {
      activityEnteredTrace("Invoke4", "Invoke <ACHExport Report Comm CSV>");
      Object[] messageFlowResult = null;
      // Create Subflow Object
      Invoke4_SO = lookupMessageFlow("ACHExportReportCommCSV");
      TransformContext Invoke4cxt = createNewContext();
      // Assign Inputs
      messageFlowResult = Invoke4_SO.run(
         new Object[] {
            new StringList(
               new String[] {
                  "ID Transacción",
                  "Referencia de Transacción Original",
                  "ID de instrucción",
                  "Función de pago original",
                  "Código de Contrato",
                  "Método de Pago",
                  "Divisa",
                  "Monto",
                  "Fecha y Hora",
                  "Fecha",
                  "Estado"
               }
            ),
            MessageFunctions.toText(
               _variables.getRawIn()
            ),
            (String) _variables.getField(2),
            (String) _variables.getField(7),
            "TXT"
         },
         Invoke4cxt
      );
      assertOutputCount(messageFlowResult, 1);
      // Assign Outputs
      _variables.setField(6, messageFlowResult[0]);
   }

   /**
    * Resets every variable and the base-class null flags; runFlow calls it before storing its
    * input.
    */
   protected void clearVariables() {
      _variables.reset();
   }

   /**
    * Array entry point: requires one argument, converts it to a raw message in field 0 (rawIn),
    * and runs the flow. The flow has no outputs, so the result is an empty array.
    */
   protected Object[] run0(Object[] processArgs, TransformContext cxt)
      throws TransformException, RemoteException
   {
      ensureVariableCount(processArgs, 1);
      // Parsing.toRawMessageTypeObject turns the incoming argument into the raw-message form field
      // 0 holds.
      _variables.setField(0, Parsing.toRawMessageTypeObject(processArgs[0]));
      executeInternal();
      return new Object[] {
      };
   }

   /**
    * Data-object entry point: takes field 0 of the input object as the raw message and runs the
    * flow. It returns a new OutputVariables, which has no fields.
    */
   protected DataObject run0(DataObject processArgs, TransformContext cxt)
      throws TransformException, RemoteException
   {
      _variables.setField(0, (RawMessage) processArgs.getField(0));
      executeInternal();
      DataObject outputObj = createOutputDataObject();
      return outputObj;
   }

   /**
    * Direct entry point used by main: clears all variables first so nothing from a previous run on
    * this instance remains, then sets rawIn and runs.
    */
   public Object[] runFlow(RawMessage _rawIn)
      throws TransformException, RemoteException
   {
      clearVariables();
      _variables.setRawIn(_rawIn);
      executeInternal();
      return new Object[] {
      };
   }

   /**
    * After base initialisation, runs Start1, Custom1 and Decision1 in order, with both flags
    * cleared so a stop from an earlier run does not end this one early. Any Exception thrown by an
    * activity is passed to handleException instead of escaping directly.
    */
   private void executeInternal()
      throws TransformException, RemoteException
   {
      super.init();
      try {
         _stopped = false;
         _resume = false;
// ---------------------------------------------------------------------
// <Start1> -- (<Default>) <Custom1>
// ---------------------------------------------------------------------
         Start1Activity();
         Custom1Activity();
// ---------------------------------------------------------------------
// <Decision1> -- (<Default>) <Stop2>
// ---------------------------------------------------------------------
         Decision1Activity();
         if (_stopped) return;
      } catch (Exception e) {
         handleException(e);
      }
   }

   /**
    * Command-line runner: enables logging from log.xml, takes exactly one argument naming the
    * input file, and prints each returned value, writing byte arrays raw followed by a newline and
    * anything else through println.
    */
   public static void main(String[] args) throws Exception {
      LoggingUtil.enableLogging("log.xml");
      // Any other argument count prints a message and returns without running the flow.
      if (args.length != 1) {
         System.out.println("Invalid number of arguments");
         return;
      }
      PCDQueryExtractor flow = new PCDQueryExtractor();
      Object[] ret = flow.runFlow(new FileInputSource(args[0]));
      for (int i = 0; i < ret.length; i++) {
         if (ret[i] instanceof byte[]) {
            System.out.write((byte[]) ret[i]);
            System.out.println();
         }
         else
            System.out.println(ret[i]);
      }
   }

   /**
    * Typed holder for the flow's ten variables, indexed 0 to 9 in the order of the metadata in the
    * static block: rawIn, reportType, reportId, username, exportStr, exportBin, exportRaw,
    * filename, ExportOut, achReportObj. The flow's numeric getField, setField and isNotNull calls
    * rely on these indexes.
    */
   public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

      /**
       * Filled by getMetaInfoForClass, which the static block calls, so it is set once the class
       * is loaded and getMetaInfo does not return null.
       */
      protected static DataObjectMetaInfoImpl metaInfo;
      private RawMessage _rawIn;
      private String _reportType;
      private String _reportId;
      private String _username;
      private String _exportStr;
      private byte[] _exportBin;
      private RawMessage _exportRaw;
      private String _filename;
      private DataObject _ExportOut;
      private DataObject _achReportObj;

      public static final String TARGET_NAMESPACE = null;
      public static final String THIS_TYPE = "Variables";

      private static final long serialVersionUID = -428729041024914466L;

      static {
         // Array order fixes each field's index; getField0, setField0, the null-flag indexes in
         // the getters and setters, and the flow's numeric field calls all depend on it, so
         // inserting an entry shifts every later index.
         getMetaInfoForClass().initFields(new FieldMetaInfo[] {
            new FieldMetaInfoImpl("rawIn", DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "INPUT"),
            new FieldMetaInfoImpl("reportType").setProperty("scope", "LOCAL"),
            new FieldMetaInfoImpl("reportId").setProperty("scope", "LOCAL"),
            new FieldMetaInfoImpl("username").setProperty("scope", "LOCAL"),
            new FieldMetaInfoImpl("exportStr").setProperty("scope", "LOCAL"),
            new FieldMetaInfoImpl("exportBin", DesignerTypes.BINARY_TYPE).setProperty("scope", "LOCAL"),
            new FieldMetaInfoImpl("exportRaw", DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "LOCAL"),
            new FieldMetaInfoImpl("filename").setProperty("scope", "LOCAL"),
            new SectionMetaInfoImpl(null, "ExportOut", 0, 1).setProperty("scope", "LOCAL"),
            new SectionMetaInfoImpl(null, "achReportObj", 0, 1).setProperty("scope", "LOCAL")
         });
      }

      public Variables() {
         reset();
      }

      /**
       * Clears base state and then every slot; the constructor calls it so a new instance starts
       * with all variables null.
       */
      public void reset() {
         super.reset();
         _rawIn = null;
         _reportType = null;
         _reportId = null;
         _username = null;
         _exportStr = null;
         _exportBin = null;
         _exportRaw = null;
         _filename = null;
         _ExportOut = null;
         _achReportObj = null;
      }

      public final RawMessage getRawIn() { super.ensureNotNull(0); return _rawIn; }
      /**
       * Each setter records under its index whether the value is null before storing it; for
       * example setReportType(null) marks index 1 null, which the isNotNull(1) guards in the flow
       * then see.
       */
      public final void setRawIn(RawMessage value) { super.setNull(0, value == null); _rawIn = value; }
      public final String getReportType() { super.ensureNotNull(1); return _reportType; }
      public final void setReportType(String value) { super.setNull(1, value == null); _reportType = value; }
      public final String getReportId() { super.ensureNotNull(2); return _reportId; }
      public final void setReportId(String value) { super.setNull(2, value == null); _reportId = value; }
      public final String getUsername() { super.ensureNotNull(3); return _username; }
      public final void setUsername(String value) { super.setNull(3, value == null); _username = value; }
      public final String getExportStr() { super.ensureNotNull(4); return _exportStr; }
      public final void setExportStr(String value) { super.setNull(4, value == null); _exportStr = value; }
      public final byte[] getExportBin() { super.ensureNotNull(5); return _exportBin; }
      public final void setExportBin(byte[] value) { super.setNull(5, value == null); _exportBin = value; }
      public final RawMessage getExportRaw() { super.ensureNotNull(6); return _exportRaw; }
      public final void setExportRaw(RawMessage value) { super.setNull(6, value == null); _exportRaw = value; }
      public final String getFilename() { super.ensureNotNull(7); return _filename; }
      public final void setFilename(String value) { super.setNull(7, value == null); _filename = value; }
      public final DataObject getExportOut() { super.ensureNotNull(8); return _ExportOut; }
      /**
       * The ExportOut and achReportObj setters reject a non-null value of the wrong type through
       * throwTypeMismatch with the index; setField0 below only casts these slots to DataObject.
       */
      public final void setExportOut(DataObject value) { super.setNull(8, value == null); if (value != null && !(value instanceof OutputMsgNormalizedObject)) throwTypeMismatch(8); _ExportOut = value; }
      public final DataObject getAchReportObj() { super.ensureNotNull(9); return _achReportObj; }
      public final void setAchReportObj(DataObject value) { super.setNull(9, value == null); if (value != null && !(value instanceof ACHReportsNormalizedObject)) throwTypeMismatch(9); _achReportObj = value; }

      /**
       * Returns the stored slot without the ensureNotNull check the typed getters make; indexes
       * past 9 are passed to the base class.
       */
      protected Object getField0(int index) throws FieldNotFoundException {
         switch(index) {
            case 0:
               return _rawIn;
            case 1:
               return _reportType;
            case 2:
               return _reportId;
            case 3:
               return _username;
            case 4:
               return _exportStr;
            case 5:
               return _exportBin;
            case 6:
               return _exportRaw;
            case 7:
               return _filename;
            case 8:
               return _ExportOut;
            case 9:
               return _achReportObj;
         }
         return super.getField0(index);
      }

      /**
       * Slots 0 and 6 convert the value with DataObjectBase.toRawMessage; the other slots are
       * plain casts, so a value of the wrong type raises ClassCastException. Unknown indexes go to
       * the base class.
       */
      protected void setField0(int index, Object value) throws FieldNotFoundException {
         switch(index) {
            case 0:
               _rawIn = (RawMessage) DataObjectBase.toRawMessage(value);
               break;
            case 1:
               _reportType = (String) value;
               break;
            case 2:
               _reportId = (String) value;
               break;
            case 3:
               _username = (String) value;
               break;
            case 4:
               _exportStr = (String) value;
               break;
            case 5:
               _exportBin = (byte[]) value;
               break;
            case 6:
               _exportRaw = (RawMessage) DataObjectBase.toRawMessage(value);
               break;
            case 7:
               _filename = (String) value;
               break;
            case 8:
               _ExportOut = (DataObject) value;
               break;
            case 9:
               _achReportObj = (DataObject) value;
               break;
            default:
               super.setField0(index, value);
               break;
         }
      }

      /**
       * Makes a new element of the right type when a section is filled by index: 8 gives
       * OutputMsgNormalizedObject and 9 gives ACHReportsNormalizedObject, matching the type checks
       * in their setters.
       */
      public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
         switch (sectionIndex) {
            case 8:
               return new OutputMsgNormalizedObject();
            case 9:
               return new ACHReportsNormalizedObject();
         }
         return super.createSectionElement(sectionIndex, parentSection);
      }

      public DataObjectMetaInfo getMetaInfo()  {
         return metaInfo;
      }

      /**
       * Marks the index as not null before building the section from its metadata.
       */
      public DataObjectSectionImpl createSectionImpl(int index) {
         super.setNotNull(index);
         return new DataObjectSectionImpl(this,
                  getMetaInfoForClass().getSectionMetaInfo(index));
      }

      /**
       * Lazy creation; the static block calls this first, so later calls return the same object.
       */
      public static DataObjectMetaInfoImpl getMetaInfoForClass() {
         if (metaInfo == null) {
            metaInfo = new DataObjectMetaInfoImpl("Variables")
            .setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
         }
         return metaInfo;
      }

      /**
       * Matches only its own type name; a null type makes equals throw NullPointerException.
       */
      public boolean instanceOf(String type) {
         if (type.equals("Variables"))
            return true;
         return false;
      }
   }
   /**
    * Input shape of the flow: only rawIn at index 0, with the same null flag and conversion as in
    * Variables; createInputDataObject returns a new one.
    */
   public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

      protected static DataObjectMetaInfoImpl metaInfo;
      private RawMessage _rawIn;

      public static final String TARGET_NAMESPACE = null;
      public static final String THIS_TYPE = "InputVariables";

      private static final long serialVersionUID = 9021228236581323790L;

      static {
         getMetaInfoForClass().initFields(new FieldMetaInfo[] {
            new FieldMetaInfoImpl("rawIn", DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "INPUT")
         });
      }

      public InputVariables() {
         reset();
      }

      public void reset() {
         super.reset();
         _rawIn = null;
      }

      public final RawMessage getRawIn() { super.ensureNotNull(0); return _rawIn; }
      public final void setRawIn(RawMessage value) { super.setNull(0, value == null); _rawIn = value; }

      protected Object getField0(int index) throws FieldNotFoundException {
         switch(index) {
            case 0:
               return _rawIn;
         }
         return super.getField0(index);
      }

      protected void setField0(int index, Object value) throws FieldNotFoundException {
         switch(index) {
            case 0:
               _rawIn = (RawMessage) DataObjectBase.toRawMessage(value);
               break;
            default:
               super.setField0(index, value);
               break;
         }
      }

      public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
         return super.createSectionElement(sectionIndex, parentSection);
      }

      public DataObjectMetaInfo getMetaInfo()  {
         return metaInfo;
      }

      public DataObjectSectionImpl createSectionImpl(int index) {
         super.setNotNull(index);
         return new DataObjectSectionImpl(this,
                  getMetaInfoForClass().getSectionMetaInfo(index));
      }

      public static DataObjectMetaInfoImpl getMetaInfoForClass() {
         if (metaInfo == null) {
            metaInfo = new DataObjectMetaInfoImpl("InputVariables")
            .setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
         }
         return metaInfo;
      }

      public boolean instanceOf(String type) {
         if (type.equals("InputVariables"))
            return true;
         return false;
      }
   }
   /**
    * Output shape with no fields, since the flow returns nothing; run0 with a DataObject returns a
    * new one of these.
    */
   public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

      protected static DataObjectMetaInfoImpl metaInfo;

      public static final String TARGET_NAMESPACE = null;
      public static final String THIS_TYPE = "OutputVariables";

      private static final long serialVersionUID = 957977401221134810L;

      static {
         getMetaInfoForClass().initFields(new FieldMetaInfo[] {
         });
      }

      public OutputVariables() {
         reset();
      }

      public void reset() {
         super.reset();
      }

      protected Object getField0(int index) throws FieldNotFoundException {
         return super.getField0(index);
      }

      protected void setField0(int index, Object value) throws FieldNotFoundException {
         super.setField0(index, value);
      }

      public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
         return super.createSectionElement(sectionIndex, parentSection);
      }

      public DataObjectMetaInfo getMetaInfo()  {
         return metaInfo;
      }

      public DataObjectSectionImpl createSectionImpl(int index) {
         super.setNotNull(index);
         return new DataObjectSectionImpl(this,
                  getMetaInfoForClass().getSectionMetaInfo(index));
      }

      public static DataObjectMetaInfoImpl getMetaInfoForClass() {
         if (metaInfo == null) {
            metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
            .setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
         }
         return metaInfo;
      }

      public boolean instanceOf(String type) {
         if (type.equals("OutputVariables"))
            return true;
         return false;
      }
   }

   /**
    * One Variables instance per flow object, shared by every activity and entry point, and reset
    * by runFlow before each run.
    */
   Variables _variables = new Variables();

   /**
    * Hands out the live variables object, not a copy, so changes through it affect the running
    * flow.
    */
   public DataObject getVariables() {
      return _variables;
   }

   /**
    * Each call makes a new, reset InputVariables for a caller to fill before run0.
    */
   public DataObject createInputDataObject() {
      return new InputVariables();
   }

   public DataObject createOutputDataObject() {
      return new OutputVariables();
   }
}
