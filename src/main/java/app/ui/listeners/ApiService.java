package app.ui.listeners;

import com.box.tvpocket.indirbox.goro.kumbhar.Database_Modal;

import i.l0;

import k.d_2;
import k.g0.f_2;
import k.g0.t;

public interface ApiService {
    /**
     * The id is passed as given; null or empty values are not checked here.
     */
    @f_2("details")
    d_2<l0> getDetails(@t("id") String id);

    @f_2("QRESPO.json")
    d_2<Database_Modal> getDatabase();

}
