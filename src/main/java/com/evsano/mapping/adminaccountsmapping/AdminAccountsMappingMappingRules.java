/*
 * Copies each element of one input section into a newly appended record of one output data object,
 * then sets a header text field on that object. The constructor registers one section-typed input
 * and one data-object-typed output by name. mapFields0 creates the output object if absent, walks
 * the source section by index, and for each element creates and appends a destination record
 * before filling its twelve fields in order. A source value is copied only when its slot is not
 * null, so null slots leave the matching record field unset. Two date fields go through
 * FormatFunctions.formatDate and the others are assigned directly.
 */
package com.evsano.mapping.adminaccountsmapping;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DesignerType;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.NormalizedObjectMappingRules;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.evsano.external.downloadadminaccounts.DownloadAdminAccountsExternalObject;
import com.evsano.external.downloadadminaccounts.DownloadAdminAccountsRecordData;
import com.evsano.internal.vph_admin_accounts_pse.VPH_ADMIN_ACCOUNTS_PSENormalizedObject;

public class AdminAccountsMappingMappingRules extends NormalizedObjectMappingRules {
    public AdminAccountsMappingMappingRules(AbstractServiceElement serviceElement) {
        super(serviceElement);
        // The name and type arrays are paired by position, so each entry's name must stay at the
        // same index as its type.
        this.prepareMultiSourceInputMetaInfo(new String[] {"VPH_ADMIN_ACCOUNTS_PSE"}, new DesignerType[] {DesignerTypes.SECTION_TYPE});
        this.prepareMultiSourceOutputMetaInfo(new String[] {"DownloadAdminAccounts"}, new DesignerType[] {DesignerTypes.DATAOBJECT_TYPE});
    }

    /**
     * Fills objDest in place and returns nothing; the caller keeps using the destination it passed
     * in.
     */
    @Override
    protected void mapFields0(NormalizedObject objSrc, NormalizedObject objDest, TransformContext cxt) throws TransformException {
        DataObject nobjMultipleSource = (DataObject)objSrc;
        DataObject nobjMultipleDestination = (DataObject)objDest;

        // The output object is built only when slot 0 is empty, so a destination that already
        // holds one keeps it and gets new records appended to its existing section.
        if (nobjMultipleDestination.isNull(0)) {
            ((DataObject)nobjMultipleDestination).setField(0, new DownloadAdminAccountsExternalObject());
        }
        DownloadAdminAccountsExternalObject nobjMultipleDestination$DownloadAdminAccounts = (DownloadAdminAccountsExternalObject)((DataObject)nobjMultipleDestination).getFieldCheckNull(0);
        DownloadAdminAccountsRecordData nobjMultipleDestination$DownloadAdminAccounts$Data = (DownloadAdminAccountsRecordData)nobjMultipleDestination$DownloadAdminAccounts.getData();
        DataObjectSection sec$nobjMultipleDestination$DownloadAdminAccounts$Data$Records = nobjMultipleDestination$DownloadAdminAccounts$Data.getRecords();
        DataObjectSection sec$nobjMultipleSource$VPH_ADMIN_ACCOUNTS_PSE = ((DataObject)nobjMultipleSource).getSection(0);
        int secIt$VPH_ADMIN_ACCOUNTS_PSE;
        int secIt$VPH_ADMIN_ACCOUNTS_PSELoop;
        // Both counters start at 0 and advance together, and the element count is read again on
        // every pass. An empty source section adds no records, but the header below is still set.
        for (secIt$VPH_ADMIN_ACCOUNTS_PSELoop=0, secIt$VPH_ADMIN_ACCOUNTS_PSE=0; secIt$VPH_ADMIN_ACCOUNTS_PSELoop<sec$nobjMultipleSource$VPH_ADMIN_ACCOUNTS_PSE.getElementCount(); secIt$VPH_ADMIN_ACCOUNTS_PSELoop++, secIt$VPH_ADMIN_ACCOUNTS_PSE++) {
            VPH_ADMIN_ACCOUNTS_PSENormalizedObject nobjMultipleSource$VPH_ADMIN_ACCOUNTS_PSE = (VPH_ADMIN_ACCOUNTS_PSENormalizedObject)sec$nobjMultipleSource$VPH_ADMIN_ACCOUNTS_PSE.getElement(secIt$VPH_ADMIN_ACCOUNTS_PSE);
            // The record is appended before any field is assigned, so a source element whose slots
            // are all null still yields one empty record. Three source elements always add exactly
            // three records.
            DownloadAdminAccountsRecordData.Records nobjMultipleDestination$DownloadAdminAccounts$Data$Records = (DownloadAdminAccountsRecordData.Records)sec$nobjMultipleDestination$DownloadAdminAccounts$Data$Records.createElement();
            sec$nobjMultipleDestination$DownloadAdminAccounts$Data$Records.addElement(nobjMultipleDestination$DownloadAdminAccounts$Data$Records);

            // Marks destination field 0 before it is assigned; every later assignment is preceded
            // by its own index, 1 through 11, in the same order as the setters.
            setCurrentDestinationField(nobjMultipleDestination$DownloadAdminAccounts$Data$Records, 0);

            if (nobjMultipleSource$VPH_ADMIN_ACCOUNTS_PSE.isNotNull(0)) {
                // *AssignMapping
                nobjMultipleDestination$DownloadAdminAccounts$Data$Records.setAccountNumber(nobjMultipleSource$VPH_ADMIN_ACCOUNTS_PSE.getAccountNumber());
            }

            setCurrentDestinationField(nobjMultipleDestination$DownloadAdminAccounts$Data$Records, 1);

            if (nobjMultipleSource$VPH_ADMIN_ACCOUNTS_PSE.isNotNull(1)) {
                // *AssignMapping
                nobjMultipleDestination$DownloadAdminAccounts$Data$Records.setAccountType(nobjMultipleSource$VPH_ADMIN_ACCOUNTS_PSE.getAccountType());
            }

            setCurrentDestinationField(nobjMultipleDestination$DownloadAdminAccounts$Data$Records, 2);

            if (nobjMultipleSource$VPH_ADMIN_ACCOUNTS_PSE.isNotNull(2)) {
                // *AssignMapping
                nobjMultipleDestination$DownloadAdminAccounts$Data$Records.setAdminCode(nobjMultipleSource$VPH_ADMIN_ACCOUNTS_PSE.getAdminCode());
            }

            setCurrentDestinationField(nobjMultipleDestination$DownloadAdminAccounts$Data$Records, 3);

            if (nobjMultipleSource$VPH_ADMIN_ACCOUNTS_PSE.isNotNull(3)) {
                // *AssignMapping
                nobjMultipleDestination$DownloadAdminAccounts$Data$Records.setAdminNIT(nobjMultipleSource$VPH_ADMIN_ACCOUNTS_PSE.getAdminNIT());
            }

            setCurrentDestinationField(nobjMultipleDestination$DownloadAdminAccounts$Data$Records, 4);

            if (nobjMultipleSource$VPH_ADMIN_ACCOUNTS_PSE.isNotNull(4)) {
                // *AssignMapping
                nobjMultipleDestination$DownloadAdminAccounts$Data$Records.setServiceCode(nobjMultipleSource$VPH_ADMIN_ACCOUNTS_PSE.getServiceCode());
            }

            setCurrentDestinationField(nobjMultipleDestination$DownloadAdminAccounts$Data$Records, 5);

            if (nobjMultipleSource$VPH_ADMIN_ACCOUNTS_PSE.isNotNull(5)) {
                // *AssignMapping
                nobjMultipleDestination$DownloadAdminAccounts$Data$Records.setServiceName(nobjMultipleSource$VPH_ADMIN_ACCOUNTS_PSE.getServiceName());
            }

            setCurrentDestinationField(nobjMultipleDestination$DownloadAdminAccounts$Data$Records, 6);

            if (nobjMultipleSource$VPH_ADMIN_ACCOUNTS_PSE.isNotNull(6)) {
                // *AssignMapping
                nobjMultipleDestination$DownloadAdminAccounts$Data$Records.setSubscriptionType(nobjMultipleSource$VPH_ADMIN_ACCOUNTS_PSE.getSubscriptionType());
            }

            setCurrentDestinationField(nobjMultipleDestination$DownloadAdminAccounts$Data$Records, 7);

            if (nobjMultipleSource$VPH_ADMIN_ACCOUNTS_PSE.isNotNull(7)) {
                // *AssignMapping
                nobjMultipleDestination$DownloadAdminAccounts$Data$Records.setSourcebankCode(nobjMultipleSource$VPH_ADMIN_ACCOUNTS_PSE.getSourcebankCode());
            }

            setCurrentDestinationField(nobjMultipleDestination$DownloadAdminAccounts$Data$Records, 8);

            if (nobjMultipleSource$VPH_ADMIN_ACCOUNTS_PSE.isNotNull(8)) {
                // *AssignMapping
                nobjMultipleDestination$DownloadAdminAccounts$Data$Records.setTargetBankCode(nobjMultipleSource$VPH_ADMIN_ACCOUNTS_PSE.getTargetBankCode());
            }

            // From here the destination index is one below the source index: destination 9 reads
            // source 10, 10 reads 11, and 11 reads 12.
            setCurrentDestinationField(nobjMultipleDestination$DownloadAdminAccounts$Data$Records, 9);

            // source field 9 is not mapped, so source indices run one ahead from here
            if (nobjMultipleSource$VPH_ADMIN_ACCOUNTS_PSE.isNotNull(10)) {
                // *AssignMapping
                nobjMultipleDestination$DownloadAdminAccounts$Data$Records.setStatus(nobjMultipleSource$VPH_ADMIN_ACCOUNTS_PSE.getStatus());
            }

            setCurrentDestinationField(nobjMultipleDestination$DownloadAdminAccounts$Data$Records, 10);

            // The source date is turned into text with the pattern string, and the till date below
            // uses the same pattern, so both dates share one format.
            if (nobjMultipleSource$VPH_ADMIN_ACCOUNTS_PSE.isNotNull(11)) {
                // *AssignMapping
                nobjMultipleDestination$DownloadAdminAccounts$Data$Records.setEffectiveFromDate(FormatFunctions.formatDate(nobjMultipleSource$VPH_ADMIN_ACCOUNTS_PSE.getEffectiveFromDate(), "%Y-%M-%D"));
            }

            setCurrentDestinationField(nobjMultipleDestination$DownloadAdminAccounts$Data$Records, 11);

            if (nobjMultipleSource$VPH_ADMIN_ACCOUNTS_PSE.isNotNull(12)) {
                // *AssignMapping
                nobjMultipleDestination$DownloadAdminAccounts$Data$Records.setEffectiveTillDate(FormatFunctions.formatDate(nobjMultipleSource$VPH_ADMIN_ACCOUNTS_PSE.getEffectiveTillDate(), "%Y-%M-%D"));
            }

        }

        // Fetches the same slot 0 object again after the loop, which by now is never null because
        // it was created before the loop if it was missing.
        DownloadAdminAccountsExternalObject nobjMultipleDestination$DownloadAdminAccounts1 = (DownloadAdminAccountsExternalObject)((DataObject)nobjMultipleDestination).getFieldCheckNull(0);
        DownloadAdminAccountsRecordData nobjMultipleDestination$DownloadAdminAccounts$Data1 = (DownloadAdminAccountsRecordData)nobjMultipleDestination$DownloadAdminAccounts1.getData();

        // The header is written only when data slot 0 is still null, so repeated calls on the same
        // destination keep the first value. Its twelve semicolon-separated labels match the twelve
        // record fields in the order they are mapped.
        if (nobjMultipleDestination$DownloadAdminAccounts$Data1.isNull(0)) {
            // *AssignMapping
            nobjMultipleDestination$DownloadAdminAccounts$Data1.setFILLER0("Número de Cuenta;Tipo Cuenta;Código Administradora;NIT Administradora;Código de Servicio;Nombre de Servicio;Tipo Suscripción;E.F. Originadora;E.F. Receptora;Estado;Activo Desde;Activo Hasta");
        }
    }
}
