/*
 * Declares the lookups that a Membership persistence manager offers on top of PersistenceManager:
 * each takes one to three String criteria, returns a NormalizedObjectCollection and may throw
 * TransformException or RemoteException. The parameter names mirror MembershipNormalizedObject
 * fields such as SchemeCode, BranchCode, PartyCode and ParentEntity, including the spelling
 * schemeParticipantIdentifer.
 */
package com.evsano.internal.membership;

import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.TransformException;

import java.rmi.RemoteException;

/**
 * The PersistenceManager interface for MembershipPersistenceManager PersistenceManager
 */
public interface MembershipPersistenceManager extends PersistenceManager
{

    /**
     * Takes the identifier before the scheme code; QueryMembershipByIdCountryCd below uses the
     * same order with a country code in second place.
     */
    NormalizedObjectCollection QueryMembershipByIdSchemeCd(String titusId,
                                                                                String titusSchemeCd)
        throws TransformException, RemoteException;
    NormalizedObjectCollection QueryMembershipByIdCountryCd(String titusId,
                                                                                 String countryCd)
        throws TransformException, RemoteException;
    NormalizedObjectCollection QueryMembershipByPartyCd(String partyCd)
        throws TransformException, RemoteException;
    NormalizedObjectCollection QueryMembershipBySchemeCode(String schemeCode)
        throws TransformException, RemoteException;
    NormalizedObjectCollection QueryMembershipByPartyCdSchemeCd(String partyCode,
                                                                                 String schemeCode)
        throws TransformException, RemoteException;
    /**
     * This method and QueryMembershipByParentEntyWithNULLPartyCdSchemeCd have an identical
     * parameter list of three Strings in the same order, so only the method name tells the two
     * apart at a call site.
     */
    NormalizedObjectCollection QueryMembershipByParentEntyPartyCdSchemeCd(String parentEntityCode,
                                                                                           String partyCode,
                                                                                           String schemeCode)
        throws TransformException, RemoteException;
    NormalizedObjectCollection QueryMembershipByParentEntyWithNULLPartyCdSchemeCd(String parentEntityCode,
                                                                                                   String partyCode,
                                                                                                   String schemeCode)
        throws TransformException, RemoteException;
    /**
     * Takes the identifier first, then the scheme code, then the branch code; all three are plain
     * Strings, so the compiler cannot catch arguments passed in the wrong order.
     */
    NormalizedObjectCollection QueryMembershipBySchemeIdSchemeCdBranchCd(String schemeParticipantIdentifer,
                                                                                          String schemeCode,
                                                                                          String branchCode)
        throws TransformException, RemoteException;
    /**
     * Same shape as the scheme-code variant above, with a country code in the middle position.
     */
    NormalizedObjectCollection QueryMembershipBySchemeIdCountryCdBranchCd(String schemeParticipantIdentifer,
                                                                                           String countryCode,
                                                                                           String branchCode)
        throws TransformException, RemoteException;
    NormalizedObjectCollection QueryMembershipBySchemeParticipantID(String schemeParticipantIdentifer)
        throws TransformException, RemoteException;
    NormalizedObjectCollection QueryMembershipByBranchCd(String branchCode)
        throws TransformException, RemoteException;
    NormalizedObjectCollection QueryMembershipByParentEntity(String parentEntity)
        throws TransformException, RemoteException;
    /**
     * Takes the scheme code first and the identifier second, the opposite of
     * QueryMembershipBySchemeIdSchemeCdBranchCd, so arguments must be ordered by this signature.
     */
    NormalizedObjectCollection QueryMembershipBySchemeCdAndSchemeParticipantId(String schemeCode,
                                                                                                    String schemeParticipantIdentifer)
        throws TransformException, RemoteException;
    /**
     * Takes one argument, a status; no connection ID is passed in.
     */
    NormalizedObjectCollection QueryMembershipByStatusAndParticpantConnectionID(String status)
        throws TransformException, RemoteException;
    /**
     * Takes a single scheme code, as QueryMembershipBySchemeCode does; in this interface the two
     * differ only by name.
     */
    NormalizedObjectCollection QueryMembershipByParticipantSchemeCode(String schemeCode)
        throws TransformException, RemoteException;
}
