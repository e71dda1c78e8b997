-- 082_evsano: ThrottlerPM (com.evsano.internal.throttler.ThrottlerPersistenceManagerImpl),
-- data source transformdb. Written by PersistThrottler; read by QueryThrottlerByGrpRefIDAndInvocationPoint
-- (GrpReferenceId = ? AND InvocationPoint = ?), QueryAcquired and QueryForInputInvocationAcquired
-- (State = 'ACQUIRED' [AND InvocationPoint = ?]); UpdateThrottlerStateByGroupIDAndInvocationPt sets
-- State by group and invocation point.
CREATE TABLE IF NOT EXISTS Throttler (
    GrpReferenceId  VARCHAR,
    InvocationPoint VARCHAR,
    State           VARCHAR,
    PRIMARY KEY (GrpReferenceId)
);
