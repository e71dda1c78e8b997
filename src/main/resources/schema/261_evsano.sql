-- 261_evsano: MembershipPM (com.evsano.internal.membership.MembershipPersistenceManagerImpl, in the build),
-- data source transformdb, Membership_PK drawn from UniqueKeyGenTable. GetAgentPartyCode reads it through
-- GetCachedMembershipByParticipantIdSchemeCodeBranchCode (query QueryMembershipBySchemeIdSchemeCdBranchCd:
-- SchemeParticipantIdentifer, SchemeCode, BranchCode, Status ACTIVE or ACTIVE-WAITFORAPPROVAL).
CREATE TABLE IF NOT EXISTS MEMBERSHIP (
    Membership_PK                VARCHAR,
    SchemeCode                   VARCHAR,
    SchemeParticipantIdentifer   VARCHAR,
    BranchCode                   VARCHAR,
    ParticipantName              VARCHAR,
    CountryCode                  VARCHAR,
    PartyCode                    VARCHAR,
    ParticipationType            VARCHAR,
    ConnectingParty              VARCHAR,
    RcvngParticipantConnectionID VARCHAR,
    ParticipantConnectionID      VARCHAR,
    OfficeType                   VARCHAR,
    ParentEntity                 VARCHAR,
    AddressLine1                 VARCHAR,
    AddressLine2                 VARCHAR,
    AddressLine3                 VARCHAR,
    City                         VARCHAR,
    State                        VARCHAR,
    PostCode                     VARCHAR,
    RedirectionStatus            VARCHAR,
    RedirectionParticipantID     VARCHAR,
    Status                       VARCHAR,
    EffectiveFromDate            DATE,
    EffectiveTillDate            DATE,
    MsgFuncsSup                  VARCHAR,
    UnpublishedIdentifier        VARCHAR,
    PRIMARY KEY (Membership_PK)
);
