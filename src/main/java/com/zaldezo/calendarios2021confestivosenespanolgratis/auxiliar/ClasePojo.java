package com.zaldezo.calendarios2021confestivosenespanolgratis.auxiliar;

/**
 * One row of a list: the title shown and the drawable resource id of its icon.
 */
public class ClasePojo {

    private String titulo;
    private int icono;

    /**
     * There are no setters, so a row's title and icon never change after it is built.
     */
    public ClasePojo(String titulo, int icono) {
        this.titulo = titulo;
        this.icono = icono;
    }

    public String getTitulo() {
        return titulo;
    }

    public int getIcono() {
        return icono;
    }
}
