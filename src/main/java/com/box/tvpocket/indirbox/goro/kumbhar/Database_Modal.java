package com.box.tvpocket.indirbox.goro.kumbhar;

/**
 * The model ApiService.getDatabase() reads QRESPO.json into; no field of it is read.
 */
public class Database_Modal {
}
