-- 154_evsano: IdempotentStrategyPM (com.evsano.internal.idempotentstrategy.IdempotentStrategyPersistenceManagerImpl),
-- data source transformdb. Read by LoadIdempotentStrategy ("All") and
-- LoadIdempotentStrategyByStrategyName (QueryByStrategyName: StrategyName = ?).
-- IdempotentStrategy_PK is the synthesized key (a new UUID per stored row).
CREATE TABLE IF NOT EXISTS IdempotentStrategy (
    IdempotentStrategy_PK VARCHAR,
    StrategyName          VARCHAR,
    FlowName              VARCHAR,
    Status                VARCHAR,
    EffectiveFromDate     DATE,
    EffectiveTillDate     DATE,
    PRIMARY KEY (IdempotentStrategy_PK)
);
