/*
 * Builds the DownloadLimits export from a section of limit rows plus a language code. Each row of
 * source section 0 becomes one appended Records element: numbers are turned into text, true/false
 * flags into words, and the start date is formatted. After all rows are written, a fixed header
 * line is placed into the same record data. The constructor declares the two inputs and the one
 * output by position, and mapFields0 depends on those positions: source section 0, source field 1
 * and destination field 0.
 */
package com.evsano.mapping.limitsmapping;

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
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.evsano.external.downloadlimits.DownloadLimitsExternalObject;
import com.evsano.external.downloadlimits.DownloadLimitsRecordData;
import com.evsano.internal.limits.LIMITSNormalizedObject;

/**
 * Mapping rules class to execute mapping functions for 'LimitsMapping' message mapping.
 */
public class LimitsMappingMappingRules extends NormalizedObjectMappingRules
{
  public LimitsMappingMappingRules(AbstractServiceElement serviceElement)
  {
    super(serviceElement);

    // The array order fixes the indexes used in mapFields0, so reordering these names would break
    // the casts and getField calls there.
    prepareMultiSourceInputMetaInfo((new String[] { "LIMITS", "languageSelected" }),
      new DesignerType[] {DesignerTypes.SECTION_TYPE, DesignerTypes.STRING_TYPE});
    prepareMultiSourceOutputMetaInfo((new String[] { "DownloadLimits" }),
      new DesignerType[] {DesignerTypes.DATAOBJECT_TYPE});
  }

  protected void mapFields0(NormalizedObject objSrc, NormalizedObject objDest, TransformContext cxt)
    throws TransformException
  {
    // Rows are walked in source order, so output records keep that order. An empty LIMITS section
    // adds no records, but the header step below still runs.
    DataObject nobjMultipleSource = (DataObject) objSrc;
    DataObject nobjMultipleDestination = (DataObject) objDest;
    // The DownloadLimits object is created only when it is absent. Mapping into a destination that
    // already holds one reuses it and its record data, and nothing here clears earlier records.
    if (nobjMultipleDestination.isNull(0)) {
      nobjMultipleDestination.setField(0, new DownloadLimitsExternalObject());
    }
    DownloadLimitsExternalObject nobjMultipleDestination$DownloadLimits = (DownloadLimitsExternalObject) nobjMultipleDestination.getFieldCheckNull(0);
    {
        DownloadLimitsRecordData nobjMultipleDestination$DownloadLimits$Data = (DownloadLimitsRecordData) nobjMultipleDestination$DownloadLimits.getData();
        {
          DataObjectSection sec$nobjMultipleDestination$DownloadLimits$Data$Records = nobjMultipleDestination$DownloadLimits$Data.getRecords();
          // Section 0 is the LIMITS input declared in the constructor; field 1 of the same source
          // is the language code read for each flag below.
          DataObjectSection sec$nobjMultipleSource$LIMITS = (DataObjectSection) nobjMultipleSource.getSection(0);
          // LIMITS:Section -> Records : Object List
          for (int secIt$LIMITSLoop = 0 ; secIt$LIMITSLoop <  sec$nobjMultipleSource$LIMITS.getElementCount(); secIt$LIMITSLoop++) {
            int secIt$LIMITS = secIt$LIMITSLoop;
            LIMITSNormalizedObject nobjMultipleSource$LIMITS = (LIMITSNormalizedObject) sec$nobjMultipleSource$LIMITS.getElement(secIt$LIMITS);
            // Each source row gets a fresh element that is added to the section before any field
            // is set, so a row whose fields are all null still yields an empty record.
            DownloadLimitsRecordData.Records nobjMultipleDestination$DownloadLimits$Data$Records = (DownloadLimitsRecordData.Records) sec$nobjMultipleDestination$DownloadLimits$Data$Records.createElement();
            sec$nobjMultipleDestination$DownloadLimits$Data$Records.addElement(nobjMultipleDestination$DownloadLimits$Data$Records);
            // The current destination field is set before every field, including fields left
            // unset, and runs from 0 to 12 in step with the record's field order.
            setCurrentDestinationField(nobjMultipleDestination$DownloadLimits$Data$Records, 0);
            // A field whose source is null is skipped, which leaves the destination field unset
            // instead of writing null.
            if (nobjMultipleSource$LIMITS.isNotNull(0)) nobjMultipleDestination$DownloadLimits$Data$Records.setLimitId(nobjMultipleSource$LIMITS.getLimitId());
            setCurrentDestinationField(nobjMultipleDestination$DownloadLimits$Data$Records, 1);
            if (nobjMultipleSource$LIMITS.isNotNull(1)) nobjMultipleDestination$DownloadLimits$Data$Records.setNameLimit(nobjMultipleSource$LIMITS.getNameLimit());
            setCurrentDestinationField(nobjMultipleDestination$DownloadLimits$Data$Records, 2);
            if (nobjMultipleSource$LIMITS.isNotNull(2)) {
              // Numeric limits and day counts pass through FormatFunctions.toText, so destination
              // fields 2 to 6 hold text.
              nobjMultipleDestination$DownloadLimits$Data$Records.setLowerLimit(FormatFunctions.toText(nobjMultipleSource$LIMITS.getLowerLimit()));
            }
            setCurrentDestinationField(nobjMultipleDestination$DownloadLimits$Data$Records, 3);
            if (nobjMultipleSource$LIMITS.isNotNull(3)) {
              nobjMultipleDestination$DownloadLimits$Data$Records.setUpperLimit(FormatFunctions.toText(nobjMultipleSource$LIMITS.getUpperLimit()));
            }
            setCurrentDestinationField(nobjMultipleDestination$DownloadLimits$Data$Records, 4);
            if (nobjMultipleSource$LIMITS.isNotNull(4)) {
              nobjMultipleDestination$DownloadLimits$Data$Records.setValidityDays(FormatFunctions.toText(nobjMultipleSource$LIMITS.getValidityDays()));
            }
            setCurrentDestinationField(nobjMultipleDestination$DownloadLimits$Data$Records, 5);
            if (nobjMultipleSource$LIMITS.isNotNull(5)) {
              nobjMultipleDestination$DownloadLimits$Data$Records.setPendingDays(FormatFunctions.toText(nobjMultipleSource$LIMITS.getPendingDays()));
            }
            setCurrentDestinationField(nobjMultipleDestination$DownloadLimits$Data$Records, 6);
            if (nobjMultipleSource$LIMITS.isNotNull(6)) {
              nobjMultipleDestination$DownloadLimits$Data$Records.setPreNoticeDays(FormatFunctions.toText(nobjMultipleSource$LIMITS.getPreNoticeDays()));
            }
            setCurrentDestinationField(nobjMultipleDestination$DownloadLimits$Data$Records, 7);
            // With language es_ES, true becomes Si; with any other language value, true becomes
            // Yes. False becomes No in both cases because that test sits outside the language
            // branch. For example, en_US with true gives Yes, and es_ES with false gives No.
            if (nobjMultipleSource$LIMITS.isNotNull(7)) {
              if ( TextFunctions.equal((String) nobjMultipleSource.getField(1), "es_ES") ) {
                if ( Parsing.equal((Boolean) nobjMultipleSource$LIMITS.getField(7), Wrapper.boxBoolean(true)) ) {
                  nobjMultipleDestination$DownloadLimits$Data$Records.setForAssociatedAcct("Si");
                }
              }
              else {
                if ( Parsing.equal((Boolean) nobjMultipleSource$LIMITS.getField(7), Wrapper.boxBoolean(true)) ) {
                  nobjMultipleDestination$DownloadLimits$Data$Records.setForAssociatedAcct("Yes");
                }
              }
              if ( Parsing.equal((Boolean) nobjMultipleSource$LIMITS.getField(7), Wrapper.boxBoolean(false)) ) {
                nobjMultipleDestination$DownloadLimits$Data$Records.setForAssociatedAcct("No");
              }
            }
            setCurrentDestinationField(nobjMultipleDestination$DownloadLimits$Data$Records, 8);
            // Same wording rule as the field 7 flag, applied to source field 8: Si or Yes for true
            // depending on language, and No for false.
            if (nobjMultipleSource$LIMITS.isNotNull(8)) {
              if ( TextFunctions.equal((String) nobjMultipleSource.getField(1), "es_ES") ) {
                if ( Parsing.equal((Boolean) nobjMultipleSource$LIMITS.getField(8), Wrapper.boxBoolean(true)) ) {
                  nobjMultipleDestination$DownloadLimits$Data$Records.setIsCustomLimit("Si");
                }
              }
              else {
                if ( Parsing.equal((Boolean) nobjMultipleSource$LIMITS.getField(8), Wrapper.boxBoolean(true)) ) {
                  nobjMultipleDestination$DownloadLimits$Data$Records.setIsCustomLimit("Yes");
                }
              }
              if ( Parsing.equal((Boolean) nobjMultipleSource$LIMITS.getField(8), Wrapper.boxBoolean(false)) ) {
                nobjMultipleDestination$DownloadLimits$Data$Records.setIsCustomLimit("No");
              }
            }
            setCurrentDestinationField(nobjMultipleDestination$DownloadLimits$Data$Records, 9);
            // Same wording rule again, for source field 9.
            if (nobjMultipleSource$LIMITS.isNotNull(9)) {
              if ( TextFunctions.equal((String) nobjMultipleSource.getField(1), "es_ES") ) {
                if ( Parsing.equal((Boolean) nobjMultipleSource$LIMITS.getField(9), Wrapper.boxBoolean(true)) ) {
                  nobjMultipleDestination$DownloadLimits$Data$Records.setMinimumAmountRequired("Si");
                }
              }
              else {
                if ( Parsing.equal((Boolean) nobjMultipleSource$LIMITS.getField(9), Wrapper.boxBoolean(true)) ) {
                  nobjMultipleDestination$DownloadLimits$Data$Records.setMinimumAmountRequired("Yes");
                }
              }
              if ( Parsing.equal((Boolean) nobjMultipleSource$LIMITS.getField(9), Wrapper.boxBoolean(false)) ) {
                nobjMultipleDestination$DownloadLimits$Data$Records.setMinimumAmountRequired("No");
              }
            }
            // From here the source index runs two ahead of the destination: destination fields 10,
            // 11 and 12 read source fields 12, 13 and 14, and source fields 10 and 11 are not
            // read.
            setCurrentDestinationField(nobjMultipleDestination$DownloadLimits$Data$Records, 10);
            if (nobjMultipleSource$LIMITS.isNotNull(12)) nobjMultipleDestination$DownloadLimits$Data$Records.setEnabledTrxTypes(nobjMultipleSource$LIMITS.getEnabledTrxTypes());
            setCurrentDestinationField(nobjMultipleDestination$DownloadLimits$Data$Records, 11);
            if (nobjMultipleSource$LIMITS.isNotNull(13)) nobjMultipleDestination$DownloadLimits$Data$Records.setStatus(nobjMultipleSource$LIMITS.getStatus());
            setCurrentDestinationField(nobjMultipleDestination$DownloadLimits$Data$Records, 12);
            // The effective-from date is turned into text with the pattern %Y-%M-%D before it is
            // stored.
            if (nobjMultipleSource$LIMITS.isNotNull(14)) {
              nobjMultipleDestination$DownloadLimits$Data$Records.setEffectiveFromDate(FormatFunctions.formatDate(nobjMultipleSource$LIMITS.getEffectiveFromDate(), "%Y-%M-%D"));
            }
          }
        }
    }
    // The same destination object is fetched again after the loop, so the header goes into the
    // record data the rows were added to.
    DownloadLimitsExternalObject nobjMultipleDestination$DownloadLimitsCheck = (DownloadLimitsExternalObject) nobjMultipleDestination.getFieldCheckNull(0);
  {
    // The header is written only while field 0 of the record data is still null, so a header
    // already present is kept. Its 13 semicolon-separated Spanish column names follow the order of
    // the 13 record fields and do not depend on languageSelected.
    DownloadLimitsRecordData nobjMultipleDestination$DownloadLimits$DataCheck = (DownloadLimitsRecordData) nobjMultipleDestination$DownloadLimitsCheck.getData();
    // Header line of the export
  if (nobjMultipleDestination$DownloadLimits$DataCheck.isNull(0)) nobjMultipleDestination$DownloadLimits$DataCheck.setFILLER0("Id;Nombre;Tope M\u00EDnimo;Tope Maximo;Vigencia de la Cuenta (d\u00EDas);Pendiente (d\u00EDas);Preaviso (d\u00EDas);Cuentas Autorizadas;Monto Especial;Monto M\u00EDnimo Requerido;Tipo Transacciones;Estado;Activo Desde");
  }
  }
}
