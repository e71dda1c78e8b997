/*
 * Maps a section of instruction raw-data records into the rows of a downloadable CSV object. For
 * each source element it appends one destination record and fills its 16 columns from chosen
 * source field indices, using a default for each missing value. The destination CSV object is
 * created only when absent, so repeated calls keep appending to the same record section. The
 * Spanish header line is written only if none is set yet. The constructor declares one section
 * input named InstructionRawData and one data-object output named CSV, and mapFields0 reads each
 * of them at index 0.
 */
package com.evsano.mapping.instructionrawdatatocsv;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DesignerType;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.NormalizedObjectMappingRules;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.evsano.external.downloadreceivedinstrcsv.DownloadReceivedInstrCSVExternalObject;
import com.evsano.external.downloadreceivedinstrcsv.DownloadReceivedInstrCSVRecordData;
import com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject;

import java.math.BigDecimal;
import java.util.Date;

public class InstructionRawDataToCSVMappingRules extends NormalizedObjectMappingRules {
    public InstructionRawDataToCSVMappingRules(AbstractServiceElement serviceElement) {
        super(serviceElement);
        // Source slot 0 is declared as a section, so it is read with getSection(0); destination
        // slot 0 is a single data object, read with getFieldCheckNull(0).
        prepareMultiSourceInputMetaInfo(
                new String[] {"InstructionRawData"},
                new DesignerType[] {DesignerTypes.SECTION_TYPE});
        prepareMultiSourceOutputMetaInfo(
                new String[] {"CSV"},
                new DesignerType[] {DesignerTypes.DATAOBJECT_TYPE});
    }

    /**
      *
      * Maps each InstructionRawData element of the source to a CSV record
      * of the destination and sets the CSV header line if it is not set.
      *
      * @param objSrc
      * @param objDest
      * @param cxt
      * @throws TransformException
      */

    protected void mapFields0(NormalizedObject objSrc, NormalizedObject objDest, TransformContext cxt) throws TransformException {
        DataObject nobjMultipleSource = objSrc;
        DataObject nobjMultipleDestination = objDest;

        // Reuses an existing CSV object so that records from earlier calls are kept; only an empty
        // destination slot gets a new one.
        if (nobjMultipleDestination.isNull(0)) {
        nobjMultipleDestination.setField(0,new DownloadReceivedInstrCSVExternalObject());
        }
        // Cannot be null here, because the slot is filled just above when it is empty.
        DownloadReceivedInstrCSVExternalObject nobjMultipleDestination$CSV = (DownloadReceivedInstrCSVExternalObject)nobjMultipleDestination.getFieldCheckNull(0);

        DownloadReceivedInstrCSVRecordData nobjMultipleDestination$CSV$Data = (DownloadReceivedInstrCSVRecordData)nobjMultipleDestination$CSV.getData();
        // New rows are appended to this section, and rows already in it stay in front of them.
        DataObjectSection sec$nobjMultipleDestination$CSV$Data$Records = nobjMultipleDestination$CSV$Data.getRecords();

        DataObjectSection sec$nobjMultipleSource$InstructionRawData = nobjMultipleSource.getSection(0);
        // The element count is read on each pass; an empty source section adds no records, but the
        // header step after the loop still runs.
        for(int secIt$InstructionRawDataLoop = 0; secIt$InstructionRawDataLoop < sec$nobjMultipleSource$InstructionRawData.getElementCount() ; secIt$InstructionRawDataLoop++) {
            int secIt$InstructionRawData = secIt$InstructionRawDataLoop;
        // The cast requires every element of the section to be an
        // InstructionRawDataNormalizedObject.
        InstructionRawDataNormalizedObject nobjMultipleSource$InstructionRawData = (InstructionRawDataNormalizedObject)sec$nobjMultipleSource$InstructionRawData.getElement(secIt$InstructionRawData);

        // The record is created from the section and added right away, so the empty check at the
        // end of the loop can drop it with removeLastElement.
        DownloadReceivedInstrCSVRecordData.Records nobjMultipleDestination$CSV$Data$Records = (DownloadReceivedInstrCSVRecordData.Records)sec$nobjMultipleDestination$CSV$Data$Records.createElement();
        sec$nobjMultipleDestination$CSV$Data$Records.addElement(nobjMultipleDestination$CSV$Data$Records);
        // Each column is marked with setCurrentDestinationField before it is written, using the
        // same index as the setField call that follows.
        setCurrentDestinationField(nobjMultipleDestination$CSV$Data$Records, 0);
        // Every column below follows the same pattern: if the source field at a given index is
        // set, its value is cast to the column type and copied, otherwise a default is used; here
        // source field 0 becomes column 0, defaulting to an empty string.
        String retValue_tmpCSV_Data_Records_InstructionID0110 = null;
        if (nobjMultipleSource$InstructionRawData.isNotNull(0)) {
            // The cast throws ClassCastException if the source field does not hold a String.
            retValue_tmpCSV_Data_Records_InstructionID0110 =  (String)(nobjMultipleSource$InstructionRawData.getField(0));
        } else {
            retValue_tmpCSV_Data_Records_InstructionID0110 = "";
        }
        nobjMultipleDestination$CSV$Data$Records.setField(0, retValue_tmpCSV_Data_Records_InstructionID0110);

        setCurrentDestinationField(nobjMultipleDestination$CSV$Data$Records, 1);
        String retValue_tmpCSV_Data_Records_InstructionType0111 = null;
        // Column 1 copies nothing from source field 17; it only tests whether that field is set
        // and writes the fixed text Transferencias if so, or an empty string otherwise.
        if (nobjMultipleSource$InstructionRawData.isNotNull(17)) {
            retValue_tmpCSV_Data_Records_InstructionType0111 =  "Transferencias";
        } else {
            retValue_tmpCSV_Data_Records_InstructionType0111 = "";
        }
        // Written through the typed setter rather than through setField(1, ...).
        nobjMultipleDestination$CSV$Data$Records.setInstructionType(retValue_tmpCSV_Data_Records_InstructionType0111);

        setCurrentDestinationField(nobjMultipleDestination$CSV$Data$Records, 2);
        Date retValue_tmpCSV_Data_Records_EntryDate0112 = null;
        // Column 2 takes the entry date from source field 1; when that field is missing,
        // DateFunctions.now() supplies the current time, so the same input mapped at different
        // moments gives different output.
        if (nobjMultipleSource$InstructionRawData.isNotNull(1)) {
            retValue_tmpCSV_Data_Records_EntryDate0112 =  (Date)(nobjMultipleSource$InstructionRawData.getField(1));
        } else {
            retValue_tmpCSV_Data_Records_EntryDate0112 = DateFunctions.now();
        }
        nobjMultipleDestination$CSV$Data$Records.setField(2, retValue_tmpCSV_Data_Records_EntryDate0112);

        setCurrentDestinationField(nobjMultipleDestination$CSV$Data$Records, 3);
        String retValue_tmpCSV_Data_Records_Cycle0113 = null;
        // Column 3 comes from source field 42; source indices are not in column order, so check
        // the source object's field layout before changing any of them.
        if (nobjMultipleSource$InstructionRawData.isNotNull(42)) {
            retValue_tmpCSV_Data_Records_Cycle0113 =  (String)(nobjMultipleSource$InstructionRawData.getField(42));
        } else {
            retValue_tmpCSV_Data_Records_Cycle0113 = "";
        }
        nobjMultipleDestination$CSV$Data$Records.setField(3, retValue_tmpCSV_Data_Records_Cycle0113);

        setCurrentDestinationField(nobjMultipleDestination$CSV$Data$Records, 4);
        BigDecimal retValue_tmpCSV_Data_Records_Debit_Value0114 = null;
        // Columns 4 and 5 copy BigDecimal amounts from source fields 43 and 44, each defaulting to
        // zero parsed from the text 0.0.
        if (nobjMultipleSource$InstructionRawData.isNotNull(43)) {
            retValue_tmpCSV_Data_Records_Debit_Value0114 =  (BigDecimal)(nobjMultipleSource$InstructionRawData.getField(43));
        } else {
            retValue_tmpCSV_Data_Records_Debit_Value0114 = Parsing.toBigDecimal("0.0");
        }
        nobjMultipleDestination$CSV$Data$Records.setField(4, retValue_tmpCSV_Data_Records_Debit_Value0114);

        setCurrentDestinationField(nobjMultipleDestination$CSV$Data$Records, 5);
        BigDecimal retValue_tmpCSV_Data_Records_Credit_Value0115 = null;
        if (nobjMultipleSource$InstructionRawData.isNotNull(44)) {
            retValue_tmpCSV_Data_Records_Credit_Value0115 =  (BigDecimal)(nobjMultipleSource$InstructionRawData.getField(44));
        } else {
            retValue_tmpCSV_Data_Records_Credit_Value0115 = Parsing.toBigDecimal("0.0");
        }
        nobjMultipleDestination$CSV$Data$Records.setField(5, retValue_tmpCSV_Data_Records_Credit_Value0115);

        setCurrentDestinationField(nobjMultipleDestination$CSV$Data$Records, 6);
        String retValue_tmpCSV_Data_Records_Original_Financial_Entity_Name0116 = null;
        if (nobjMultipleSource$InstructionRawData.isNotNull(45)) {
            retValue_tmpCSV_Data_Records_Original_Financial_Entity_Name0116 =  (String)(nobjMultipleSource$InstructionRawData.getField(45));
        } else {
            retValue_tmpCSV_Data_Records_Original_Financial_Entity_Name0116 = "";
        }
        nobjMultipleDestination$CSV$Data$Records.setField(6, retValue_tmpCSV_Data_Records_Original_Financial_Entity_Name0116);

        setCurrentDestinationField(nobjMultipleDestination$CSV$Data$Records, 7);
        Integer retValue_tmpCSV_Data_Records_TotalNumberofPayments0117 = null;
        // Columns 7 to 10 copy Integer counts from source fields 3, 4, 5 and 6, each defaulting to
        // a boxed 0; a source value of another Number type would fail the cast.
        if (nobjMultipleSource$InstructionRawData.isNotNull(3)) {
            retValue_tmpCSV_Data_Records_TotalNumberofPayments0117 =  (Integer)(nobjMultipleSource$InstructionRawData.getField(3));
        } else {
            retValue_tmpCSV_Data_Records_TotalNumberofPayments0117 = Wrapper.boxInt(0);
        }
        nobjMultipleDestination$CSV$Data$Records.setField(7, retValue_tmpCSV_Data_Records_TotalNumberofPayments0117);

        setCurrentDestinationField(nobjMultipleDestination$CSV$Data$Records, 8);
        Integer retValue_tmpCSV_Data_Records_PaymentsCompleted0118 = null;
        if (nobjMultipleSource$InstructionRawData.isNotNull(4)) {
            retValue_tmpCSV_Data_Records_PaymentsCompleted0118 =  (Integer)(nobjMultipleSource$InstructionRawData.getField(4));
        } else {
            retValue_tmpCSV_Data_Records_PaymentsCompleted0118 = Wrapper.boxInt(0);
        }
        nobjMultipleDestination$CSV$Data$Records.setField(8, retValue_tmpCSV_Data_Records_PaymentsCompleted0118);

        setCurrentDestinationField(nobjMultipleDestination$CSV$Data$Records, 9);
        Integer retValue_tmpCSV_Data_Records_PaymentsRejected0119 = null;
        if (nobjMultipleSource$InstructionRawData.isNotNull(5)) {
            retValue_tmpCSV_Data_Records_PaymentsRejected0119 =  (Integer)(nobjMultipleSource$InstructionRawData.getField(5));
        } else {
            retValue_tmpCSV_Data_Records_PaymentsRejected0119 = Wrapper.boxInt(0);
        }
        nobjMultipleDestination$CSV$Data$Records.setField(9, retValue_tmpCSV_Data_Records_PaymentsRejected0119);

        setCurrentDestinationField(nobjMultipleDestination$CSV$Data$Records, 10);
        Integer retValue_tmpCSV_Data_Records_PaymentsPending01110 = null;
        if (nobjMultipleSource$InstructionRawData.isNotNull(6)) {
            retValue_tmpCSV_Data_Records_PaymentsPending01110 =  (Integer)(nobjMultipleSource$InstructionRawData.getField(6));
        } else {
            retValue_tmpCSV_Data_Records_PaymentsPending01110 = Wrapper.boxInt(0);
        }
        nobjMultipleDestination$CSV$Data$Records.setField(10, retValue_tmpCSV_Data_Records_PaymentsPending01110);

        setCurrentDestinationField(nobjMultipleDestination$CSV$Data$Records, 11);
        String retValue_tmpCSV_Data_Records_FileStatus01111 = null;
        // Column 11 comes from source field 2 and is placed after the counts to match the header
        // order.
        if (nobjMultipleSource$InstructionRawData.isNotNull(2)) {
            retValue_tmpCSV_Data_Records_FileStatus01111 =  (String)(nobjMultipleSource$InstructionRawData.getField(2));
        } else {
            retValue_tmpCSV_Data_Records_FileStatus01111 = "";
        }
        nobjMultipleDestination$CSV$Data$Records.setField(11, retValue_tmpCSV_Data_Records_FileStatus01111);

        setCurrentDestinationField(nobjMultipleDestination$CSV$Data$Records, 12);
        String retValue_tmpCSV_Data_Records_OrigInstrID01112 = null;
        // Columns 12 to 15 copy strings from source fields 25, 27, 49 and 50, each defaulting to
        // an empty string.
        if (nobjMultipleSource$InstructionRawData.isNotNull(25)) {
            retValue_tmpCSV_Data_Records_OrigInstrID01112 =  (String)(nobjMultipleSource$InstructionRawData.getField(25));
        } else {
            retValue_tmpCSV_Data_Records_OrigInstrID01112 = "";
        }
        nobjMultipleDestination$CSV$Data$Records.setField(12, retValue_tmpCSV_Data_Records_OrigInstrID01112);

        setCurrentDestinationField(nobjMultipleDestination$CSV$Data$Records, 13);
        String retValue_tmpCSV_Data_Records_Relationship01113 = null;
        if (nobjMultipleSource$InstructionRawData.isNotNull(27)) {
            retValue_tmpCSV_Data_Records_Relationship01113 =  (String)(nobjMultipleSource$InstructionRawData.getField(27));
        } else {
            retValue_tmpCSV_Data_Records_Relationship01113 = "";
        }
        nobjMultipleDestination$CSV$Data$Records.setField(13, retValue_tmpCSV_Data_Records_Relationship01113);

        setCurrentDestinationField(nobjMultipleDestination$CSV$Data$Records, 14);
        String retValue_tmpCSV_Data_Records_FileName01114 = null;
        if (nobjMultipleSource$InstructionRawData.isNotNull(49)) {
            retValue_tmpCSV_Data_Records_FileName01114 =  (String)(nobjMultipleSource$InstructionRawData.getField(49));
        } else {
            retValue_tmpCSV_Data_Records_FileName01114 = "";
        }
        nobjMultipleDestination$CSV$Data$Records.setField(14, retValue_tmpCSV_Data_Records_FileName01114);

        setCurrentDestinationField(nobjMultipleDestination$CSV$Data$Records, 15);
        String retValue_tmpCSV_Data_Records_User01115 = null;
        if (nobjMultipleSource$InstructionRawData.isNotNull(50)) {
            retValue_tmpCSV_Data_Records_User01115 =  (String)(nobjMultipleSource$InstructionRawData.getField(50));
        } else {
            retValue_tmpCSV_Data_Records_User01115 = "";
        }
        nobjMultipleDestination$CSV$Data$Records.setField(15, retValue_tmpCSV_Data_Records_User01115);

        // Drops the record just added when isEmpty reports that it has no content, so the section
        // holds no blank rows.
        if (nobjMultipleDestination$CSV$Data$Records.isEmpty()) {
            sec$nobjMultipleDestination$CSV$Data$Records.removeLastElement();
        }

        } // for


        // Fetches the same CSV object that was found or created before the loop, so it is not null
        // here.
        DownloadReceivedInstrCSVExternalObject nobjMultipleDestination$CSV1 = (DownloadReceivedInstrCSVExternalObject)nobjMultipleDestination.getFieldCheckNull(0);
        DownloadReceivedInstrCSVRecordData nobjMultipleDestination$CSV$Data1 = (DownloadReceivedInstrCSVRecordData)nobjMultipleDestination$CSV1.getData();
        // The header is written only when data field 0 is unset, so a header that is already
        // present, including one set by an earlier call, is never replaced.
        if (nobjMultipleDestination$CSV$Data1.isNull(0)) {
            // The 16 comma-separated column titles follow the order in which columns 0 to 15 are
            // filled above, so a change to a column must update both places.
            nobjMultipleDestination$CSV$Data1.setFILLER0("ID Instrucci\u00F3n,Tipo Instrucci\u00F3n,Fecha Recibido,Ciclo,Total D\u00E9bitos,Total Cr\u00E9ditos,Entidad Origen,Total Pagos,Procesadas,Rechazadas,Pendientes,Estado de Instrucci\u00F3n,ID Transacci\u00F3n Original,Relaci\u00F3n,Nombre del archivo,Usuario");
        }

    }
}
