/*
 * Reads and writes a student's stored play length per wid in the STUDENT_STUDY_ONLINE table
 * through the inherited franchiseCtx jOOQ context, keyed by the suid and wid pair. Because inserts
 * skip duplicate keys, changing a value for an existing pair needs updatePlayLength.
 */
package com.jz.jar.franchise.repository;

import com.jz.jooq.franchise.Tables;
import com.jz.jooq.franchise.tables.StudentStudyOnline;

import java.util.Collection;
import java.util.List;

import org.springframework.context.annotation.Lazy;
import org.springframework.stereotype.Repository;

@Lazy
@Repository
public class StudentStudyOnlineRepository extends FranchiseBaseRepository {
    private static final StudentStudyOnline SSO = Tables.STUDENT_STUDY_ONLINE;

    public int getPlayLength(String suid, String wid) {
        // fetchAnyInto returns one matching row's value, or null when none exists, which is
        // reported as 0.
        Integer rs = franchiseCtx.select(SSO.PLAY_LENGTH).from(SSO).where(SSO.SUID.eq(suid).and(SSO.WID.eq(wid))).fetchAnyInto(Integer.class);
        return rs != null ? rs : 0;
    }

    public List<com.jz.jooq.franchise.tables.pojos.StudentStudyOnline> mutiGetPlayLength(String suid, Collection<String> wids) {
        // wids with no stored row are absent from the result, so it may be shorter than wids.
        return franchiseCtx.selectFrom(SSO).where(SSO.SUID.eq(suid).and(SSO.WID.in(wids))).fetchInto(com.jz.jooq.franchise.tables.pojos.StudentStudyOnline.class);
    }

    public void insertPlayLength(String suid, String wid, int playLength) {
        franchiseCtx.insertInto(SSO, SSO.SUID, SSO.WID, SSO.PLAY_LENGTH)
                .values(suid, wid, playLength)
                .onDuplicateKeyIgnore().execute();
    }

    /**
     * When no row exists for the pair, no row is changed and no error is raised.
     */
    public void updatePlayLength(String suid, String wid, int playLength) {
        franchiseCtx.update(SSO).set(SSO.PLAY_LENGTH, playLength).where(SSO.SUID.eq(suid).and(SSO.WID.eq(wid))).execute();
    }
}
