-- 002_evsano: RuleVariablePM (com.evsano.internal.rulevariable.RuleVariablePersistenceManagerImpl),
-- data source transformdb: the rule variables (fields and functions) the rule builder offers.
-- Read by QueryRuleVariablesInNewTransaction (All), QueryRuleVariableByCode (QueryByCode: where
-- Code = ?), QueryRuleVariableByType (QueryByType: where SupportedDataType = ?) and QueryByName.
-- RuleVariable_PK is the key the manager generates (UniqueKeyGenTable).
CREATE TABLE IF NOT EXISTS RuleVariable (
    RuleVariable_PK   VARCHAR,
    WorkFlow          VARCHAR,
    Name              VARCHAR,
    ImplType          VARCHAR,
    DataType          VARCHAR,
    Code              VARCHAR,
    CodeImpl          VARCHAR,
    ValueURL          VARCHAR,
    SupportedDataType VARCHAR,
    SupportedPane     VARCHAR,
    SupportedContext  VARCHAR,
    PRIMARY KEY (RuleVariable_PK)
);
