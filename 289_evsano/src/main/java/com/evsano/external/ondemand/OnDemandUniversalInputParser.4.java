package com.evsano.external.ondemand;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.universal.UniversalInputParser;
import com.ixnodor.transform.runtime.universal.UniversalInputRecord;

public class OnDemandUniversalInputParser extends UniversalInputParser {

    UniversalInputRecord record;

    void parse$BNYFields$F13A(OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields, TransformContext cxt) throws TransformException {

        String tempStr = null;

        onLocation(95);
        record.onReadField(dataObjOnDemand$BNYFields, 10);
        DataObjectSection sec$dataObjOnDemand$BNYFields$F13A = dataObjOnDemand$BNYFields.getF13A();
        if (record.isNext(":13A:  ")) {
            record.skipSectionTag(":13A:  ");
            record = getDelimitedRecord(record, "\n" , false, true, false);
            {
                OnDemandRecordData.BNYFields.F13A dataObjOnDemand$BNYFields$F13A = new OnDemandRecordData.BNYFields.F13A(sec$dataObjOnDemand$BNYFields$F13A);
                sec$dataObjOnDemand$BNYFields$F13A.addElement(dataObjOnDemand$BNYFields$F13A);
                try {
                    onSectionStart(dataObjOnDemand$BNYFields$F13A);
                    record.startSequence();
                    onLocation(96);
                    record.onReadField(dataObjOnDemand$BNYFields$F13A, 0);
                    String _tmpBNYFields_13A_Tag_Desc0100_3text = UniversalInputRecord.peekRest(record);
                    tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_13A_Tag_Desc0100_3text));
                    tempStr = UniversalInputRecord.trimSpaces(tempStr);
                    if (!isNullOrEmpty(tempStr)) {
                        dataObjOnDemand$BNYFields$F13A.setTag_Desc(tempStr);
                    }else{
                        dataObjOnDemand$BNYFields$F13A.setTag_Desc("/Number Identification: Linked Message :");
                    }
                    onLocation(97);
                    record.onReadField(dataObjOnDemand$BNYFields$F13A, 1);
                    tempStr = record.getFixedString(1);
                    tempStr = UniversalInputRecord.trimSpaces(tempStr);
                    if (!isNullOrEmpty(tempStr)) {
                        dataObjOnDemand$BNYFields$F13A.setNewLine1(tempStr);
                    }else{
                        dataObjOnDemand$BNYFields$F13A.setNewLine1("\n");
                    }
                    onLocation(98);
                    record.onReadField(dataObjOnDemand$BNYFields$F13A, 2);
                    tempStr = record.getFixedString(8);
                    tempStr = UniversalInputRecord.trimSpaces(tempStr);
                    if (!isNullOrEmpty(tempStr)) {
                        dataObjOnDemand$BNYFields$F13A.setLINESTART1(tempStr);
                    }
                    onLocation(99);
                    record.onReadField(dataObjOnDemand$BNYFields$F13A, 3);
                    String _tmpBNYFields_13A_Qual_Desc0103_3text = UniversalInputRecord.peekRest(record);
                    tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_13A_Qual_Desc0103_3text));
                    tempStr = UniversalInputRecord.trimSpaces(tempStr);
                    if (!isNullOrEmpty(tempStr)) {
                        dataObjOnDemand$BNYFields$F13A.setQual_Desc(tempStr);
                    }
                    onLocation(100);
                    record.onReadField(dataObjOnDemand$BNYFields$F13A, 4);
                    tempStr = record.getFixedString(4);
                    tempStr = UniversalInputRecord.trimSpaces(tempStr);
                    if (ensureNotNull(record, tempStr, dataObjOnDemand$BNYFields$F13A, record.getCurrentFieldIndex(), cxt)) {
                        dataObjOnDemand$BNYFields$F13A.setQualifier(tempStr);
                    }
                    onLocation(101);
                    record.onReadField(dataObjOnDemand$BNYFields$F13A, 5);
                    tempStr = record.getFixedString(4);
                    tempStr = UniversalInputRecord.trimSpaces(tempStr);
                    if (!isNullOrEmpty(tempStr)) {
                        dataObjOnDemand$BNYFields$F13A.setSKIP1(tempStr);
                    }
                    onLocation(102);
                    record.onReadField(dataObjOnDemand$BNYFields$F13A, 6);
                    String _tmpBNYFields_13A_Number_Id_Desc0106_3text = UniversalInputRecord.peekRest(record);
                    tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_13A_Number_Id_Desc0106_3text));
                    tempStr = UniversalInputRecord.trimSpaces(tempStr);
                    if (!isNullOrEmpty(tempStr)) {
                        dataObjOnDemand$BNYFields$F13A.setNumber_Id_Desc(tempStr);
                    }
                    onLocation(103);
                    record.onReadField(dataObjOnDemand$BNYFields$F13A, 7);
                    tempStr = record.getFixedString(3);
                    tempStr = UniversalInputRecord.trimSpaces(tempStr);
                    if (ensureNotNull(record, tempStr, dataObjOnDemand$BNYFields$F13A, record.getCurrentFieldIndex(), cxt)) {
                        dataObjOnDemand$BNYFields$F13A.setNumber_Id(tempStr);
                    }
                    record.endSequence();
                    assertCompleted(record, dataObjOnDemand$BNYFields$F13A, "13A");
                    onSectionEnd(dataObjOnDemand$BNYFields$F13A);
                } catch (TransformException e) {
                    handleException(e, record, dataObjOnDemand$BNYFields$F13A);
                }
            }
            record = record.getEnclosingRecord();
        }
        assertConstraints(record, sec$dataObjOnDemand$BNYFields$F13A);
    }

    void parse$BNYFields$F13B$Optional_field(OnDemandRecordData.BNYFields.F13B dataObjOnDemand$BNYFields$F13B, TransformContext cxt) throws TransformException {

        String tempStr = null;

        onLocation(111);
        record.onReadField(dataObjOnDemand$BNYFields$F13B, 6);
        DataObjectSection sec$dataObjOnDemand$BNYFields$F13B$Optional_field = dataObjOnDemand$BNYFields$F13B.getOptional_field();
        if (TextFunctions.length(UniversalInputRecord.peekRest(record))>0) {
            {
                OnDemandRecordData.BNYFields.F13B.Optional_field dataObjOnDemand$BNYFields$F13B$Optional_field = new OnDemandRecordData.BNYFields.F13B.Optional_field(sec$dataObjOnDemand$BNYFields$F13B$Optional_field);
                sec$dataObjOnDemand$BNYFields$F13B$Optional_field.addElement(dataObjOnDemand$BNYFields$F13B$Optional_field);
                try {
                    onSectionStart(dataObjOnDemand$BNYFields$F13B$Optional_field);
                    record.startSequence();
                    onLocation(112);
                    record.onReadField(dataObjOnDemand$BNYFields$F13B$Optional_field, 0);
                    String _tmpBNYFields_13B_Optional_field_Data_source_Desc01160_3text = UniversalInputRecord.peekRest(record);
                    tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_13B_Optional_field_Data_source_Desc01160_3text));
                    tempStr = UniversalInputRecord.trimSpaces(tempStr);
                    if (!isNullOrEmpty(tempStr)) {
                        dataObjOnDemand$BNYFields$F13B$Optional_field.setData_source_Desc(tempStr);
                    }
                    onLocation(113);
                    record.onReadField(dataObjOnDemand$BNYFields$F13B$Optional_field, 1);
                    String _tmpBNYFields_13B_Optional_field_Data_Source_Scheme01161_3text = UniversalInputRecord.peekRest(record);
                    tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_13B_Optional_field_Data_Source_Scheme01161_3text));
                    tempStr = UniversalInputRecord.trimSpaces(tempStr);
                    if (!isNullOrEmpty(tempStr)) {
                        dataObjOnDemand$BNYFields$F13B$Optional_field.setData_Source_Scheme(tempStr);
                    }
                    onLocation(114);
                    record.onReadField(dataObjOnDemand$BNYFields$F13B$Optional_field, 2);
                    tempStr = record.getFixedString(4);
                    tempStr = UniversalInputRecord.trimSpaces(tempStr);
                    if (!isNullOrEmpty(tempStr)) {
                        dataObjOnDemand$BNYFields$F13B$Optional_field.setSKIP1(tempStr);
                    }
                    record.endSequence();
                    onSectionEnd(dataObjOnDemand$BNYFields$F13B$Optional_field);
                } catch (TransformException e) {
                    handleException(e, record, dataObjOnDemand$BNYFields$F13B$Optional_field);
                }
            }
        }
        assertConstraints(record, sec$dataObjOnDemand$BNYFields$F13B$Optional_field);
    }

    void parse$BNYFields$F13B(OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields, TransformContext cxt) throws TransformException {

        String tempStr = null;

        onLocation(104);
        record.onReadField(dataObjOnDemand$BNYFields, 11);
        DataObjectSection sec$dataObjOnDemand$BNYFields$F13B = dataObjOnDemand$BNYFields.getF13B();
        if (record.isNext(":13B:  ")) {
            record.skipSectionTag(":13B:  ");
            record = getDelimitedRecord(record, "\n" , false, true, false);
            {
                OnDemandRecordData.BNYFields.F13B dataObjOnDemand$BNYFields$F13B = new OnDemandRecordData.BNYFields.F13B(sec$dataObjOnDemand$BNYFields$F13B);
                sec$dataObjOnDemand$BNYFields$F13B.addElement(dataObjOnDemand$BNYFields$F13B);
                try {
                    onSectionStart(dataObjOnDemand$BNYFields$F13B);
                    record.startSequence();
                    onLocation(105);
                    record.onReadField(dataObjOnDemand$BNYFields$F13B, 0);
                    String _tmpBNYFields_13B_Tag_Desc0110_3text = UniversalInputRecord.peekRest(record);
                    tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_13B_Tag_Desc0110_3text));
                    tempStr = UniversalInputRecord.trimSpaces(tempStr);
                    if (!isNullOrEmpty(tempStr)) {
                        dataObjOnDemand$BNYFields$F13B.setTag_Desc(tempStr);
                    }else{
                        dataObjOnDemand$BNYFields$F13B.setTag_Desc("/Number Identification: Linked Message :");
                    }
                    onLocation(106);
                    record.onReadField(dataObjOnDemand$BNYFields$F13B, 1);
                    tempStr = record.getFixedString(1);
                    tempStr = UniversalInputRecord.trimSpaces(tempStr);
                    if (!isNullOrEmpty(tempStr)) {
                        dataObjOnDemand$BNYFields$F13B.setNewLine1(tempStr);
                    }else{
                        dataObjOnDemand$BNYFields$F13B.setNewLine1("\n");
                    }
                    onLocation(107);
                    record.onReadField(dataObjOnDemand$BNYFields$F13B, 2);
                    tempStr = record.getFixedString(8);
                    tempStr = UniversalInputRecord.trimSpaces(tempStr);
                    if (!isNullOrEmpty(tempStr)) {
                        dataObjOnDemand$BNYFields$F13B.setLINESTART1(tempStr);
                    }
                    onLocation(108);
                    record.onReadField(dataObjOnDemand$BNYFields$F13B, 3);
                    String _tmpBNYFields_13B_Qual_Desc0113_3text = UniversalInputRecord.peekRest(record);
                    tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_13B_Qual_Desc0113_3text));
                    tempStr = UniversalInputRecord.trimSpaces(tempStr);
                    if (!isNullOrEmpty(tempStr)) {
                        dataObjOnDemand$BNYFields$F13B.setQual_Desc(tempStr);
                    }
                    onLocation(109);
                    record.onReadField(dataObjOnDemand$BNYFields$F13B, 4);
                    tempStr = record.getFixedString(4);
                    tempStr = UniversalInputRecord.trimSpaces(tempStr);
                    if (ensureNotNull(record, tempStr, dataObjOnDemand$BNYFields$F13B, record.getCurrentFieldIndex(), cxt)) {
                        dataObjOnDemand$BNYFields$F13B.setQualifier(tempStr);
                    }
                    onLocation(110);
                    record.onReadField(dataObjOnDemand$BNYFields$F13B, 5);
                    tempStr = record.getFixedString(4);
                    tempStr = UniversalInputRecord.trimSpaces(tempStr);
                    if (!isNullOrEmpty(tempStr)) {
                        dataObjOnDemand$BNYFields$F13B.setSKIP(tempStr);
                    }
                    parse$BNYFields$F13B$Optional_field(dataObjOnDemand$BNYFields$F13B, cxt);
                    onLocation(115);
                    record.onReadField(dataObjOnDemand$BNYFields$F13B, 7);
                    String _tmpBNYFields_13B_Data_source_Desc0117_3text = UniversalInputRecord.peekRest(record);
                    tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_13B_Data_source_Desc0117_3text));
                    tempStr = UniversalInputRecord.trimSpaces(tempStr);
                    if (!isNullOrEmpty(tempStr)) {
                        dataObjOnDemand$BNYFields$F13B.setData_source_Desc(tempStr);
                    }
                    onLocation(116);
                    record.onReadField(dataObjOnDemand$BNYFields$F13B, 8);
                    String _tmpBNYFields_13B_Data_Source_Scheme0118_3text = UniversalInputRecord.peekRest(record);
                    tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_13B_Data_Source_Scheme0118_3text));
                    tempStr = UniversalInputRecord.trimSpaces(tempStr);
                    if (!isNullOrEmpty(tempStr)) {
                        dataObjOnDemand$BNYFields$F13B.setData_Source_Scheme(tempStr);
                    }
                    onLocation(117);
                    record.onReadField(dataObjOnDemand$BNYFields$F13B, 9);
                    tempStr = record.getFixedString(4);
                    tempStr = UniversalInputRecord.trimSpaces(tempStr);
                    if (!isNullOrEmpty(tempStr)) {
                        dataObjOnDemand$BNYFields$F13B.setSKIP1(tempStr);
                    }
                    onLocation(118);
                    record.onReadField(dataObjOnDemand$BNYFields$F13B, 10);
                    String _tmpBNYFields_13B_Number_Desc01110_3text = UniversalInputRecord.peekRest(record);
                    tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_13B_Number_Desc01110_3text));
                    tempStr = UniversalInputRecord.trimSpaces(tempStr);
                    if (!isNullOrEmpty(tempStr)) {
                        dataObjOnDemand$BNYFields$F13B.setNumber_Desc(tempStr);
                    }
                    onLocation(119);
                    record.onReadField(dataObjOnDemand$BNYFields$F13B, 11);
                    tempStr = record.getFixedString(30);
                    tempStr = UniversalInputRecord.trimSpaces(tempStr);
                    if (ensureNotNull(record, tempStr, dataObjOnDemand$BNYFields$F13B, record.getCurrentFieldIndex(), cxt)) {
                        dataObjOnDemand$BNYFields$F13B.setNumber(tempStr);
                    }
                    record.endSequence();
                    assertCompleted(record, dataObjOnDemand$BNYFields$F13B, "13B");
                    onSectionEnd(dataObjOnDemand$BNYFields$F13B);
                } catch (TransformException e) {
                    handleException(e, record, dataObjOnDemand$BNYFields$F13B);
                }
            }
            record = record.getEnclosingRecord();
        }
        assertConstraints(record, sec$dataObjOnDemand$BNYFields$F13B);
    }
}
