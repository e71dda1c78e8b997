-- 236_evsano: the account-posting scheme set-up, data source transformdb. Keys are generated
-- by the managers (UniqueKeyGenTable).
-- AccountPostingSchemesPM (com.evsano.internal.accountpostingschemes.AccountPostingSchemesPersistenceManagerImpl).
CREATE TABLE IF NOT EXISTS AccountPostingSchemes (
    AccountPostingSchemes_PK VARCHAR,
    APSchemeCode             VARCHAR,
    APSelectionCriteria      VARCHAR,
    APSchemeDescription      VARCHAR,
    Status                   VARCHAR,
    EffectiveFromDate        DATE,
    EffectiveTillDate        DATE,
    PRIMARY KEY (AccountPostingSchemes_PK)
);

-- AccountPostingSchemeConfigPM (com.evsano.internal.accountpostingschemeconfig.AccountPostingSchemeConfigPersistenceManagerImpl).
CREATE TABLE IF NOT EXISTS AccountPostingSchemeConfig (
    AccountPostingSchemeConfig_PK VARCHAR,
    APSchemeCode                  VARCHAR,
    APGroupCode                   VARCHAR,
    APGroupIndex                  INTEGER,
    APEntryConfig                 VARCHAR,
    APGroupConfig                 VARCHAR,
    Status                        VARCHAR,
    EffectiveFromDate             DATE,
    EffectiveTillDate             DATE,
    PRIMARY KEY (AccountPostingSchemeConfig_PK)
);

-- AccountPostingGroupPM (com.evsano.internal.accountpostinggroup.AccountPostingGroupPersistenceManagerImpl).
CREATE TABLE IF NOT EXISTS AccountPostingGroup (
    AccountPostingGroup_PK   VARCHAR,
    APGroupCode              VARCHAR,
    APEntryConfig            VARCHAR,
    Tag                      VARCHAR,
    APGroupConfig            VARCHAR,
    APGroupSelectionCriteria VARCHAR,
    Status                   VARCHAR,
    EffectiveFromDate        DATE,
    EffectiveTillDate        DATE,
    PRIMARY KEY (AccountPostingGroup_PK)
);
