/*
 * Concrete profile database: it names its three tables, builds the open helper from the
 * configuration, and hands out one shared ProfileDaoImpl created on first request.
 */
package com.example.speechgram.data.source;

import android.content.Context;

import i2.OpenHelperDelegate;

import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.speech.data.ProfileDao;
import app.speech.data.ProfileDaoImpl;

import v1.e0_2;
import v1.i_2;
import v1.r_2;

import w1.a_2;

import z1.d_2;
import z1.f_2;

public final class ProfileDatabase_Impl extends ProfileDatabase {
    public volatile ProfileDaoImpl profileDao;

    @Override
    public final r_2 d() {
        HashMap shadowTablesMap = new HashMap<>(0);
        HashMap viewTables = new HashMap<>(0);
        // The shadow-table and view maps are empty; the table names passed are Profile, History
        // and ExportAudio.
        return new r_2(this, shadowTablesMap, viewTables, "Profile", "History", "ExportAudio");
    }

    @Override
    public final f_2 e(i_2 configuration) {
        // The delegate and two fixed identity strings go into e0_2, which configuration.c turns
        // into the result along with the context and configuration.b.
        e0_2 roomOpenHelper = new e0_2(configuration, new OpenHelperDelegate(this, 2, 1), "56c9e683731a7427780fe21e6500f8a4", "7a468d24060f0004f937142ae518b812");
        Context context = configuration.a;
        Intrinsics.checkNotNullParameter(context, "context");
        return configuration.c.d(new d_2(context, configuration.b, roomOpenHelper, false));
    }

    @Override
    public final List f(LinkedHashMap linkedHashMap) {
        // No a_2 objects are supplied, and the argument map is not read.
        return Arrays.asList(new a_2[0]);
    }

    @Override
    public final Set h() {
        return new HashSet<>();
    }

    @Override
    public final Map i() {
        HashMap types = new HashMap<>();
        types.put(ProfileDao.class, Collections.emptyList());
        return types;
    }

    @Override
    public final ProfileDao getProfileDao() {
        if (this.profileDao != null) {
            return this.profileDao;
        }
        // Double-checked locking: the volatile field lets the unlocked first read see a fully
        // built instance, and the lock keeps two threads from each creating one.
        synchronized (this) {
            if (this.profileDao == null) {
                this.profileDao = new ProfileDaoImpl(this);
            }
            return this.profileDao;
        }
    }
}
