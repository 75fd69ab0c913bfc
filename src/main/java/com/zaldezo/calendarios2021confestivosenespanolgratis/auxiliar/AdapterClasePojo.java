package com.zaldezo.calendarios2021confestivosenespanolgratis.auxiliar;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

import java.util.List;

/**
 * Supplies the rows of a ListView. Each row shows the title and icon of one ClasePojo from the
 * list given to the constructor.
 */
public class AdapterClasePojo extends ArrayAdapter<ClasePojo> {

    //Creamos el constructor, que recibe el contexto y la lista de objetos
    public AdapterClasePojo(Context context, List<ClasePojo> objects) {
        // The layout id passed here is the same one getView inflates, so both must stay in step.
        super(context, R.layout.formato_de_la_lista, objects);
    }

    //Método getView, donde formaremos cada item del ListView, colocando icono y título
    @SuppressLint("ViewHolder")
    @NonNull
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        //Obtenemos el inflater
        LayoutInflater inflater = LayoutInflater.from(getContext());

        //Desinflamos la vista desde el layout xml
        @SuppressLint("InflateParams") View item = inflater.inflate(R.layout.formato_de_la_lista, null);

        //Obtenemos el titulo y el icono de la vista (item)
        TextView tvTitulo = item.findViewById(R.id.mes_de_la_lista);
        // These ids must exist in formato_de_la_lista, or findViewById returns null and the next
        // setText or setImageResource throws.
        ImageView ivIcono = item.findViewById(R.id.icono_de_la_lista);

        //Colocamos el texto y la imagen
        tvTitulo.setText(getItem(position).getTitulo());
        // getIcono must return a drawable resource id, because setImageResource takes an id rather
        // than a bitmap.
        ivIcono.setImageResource(getItem(position).getIcono());

        // A new row is inflated on every call, so nothing from an earlier position carries over
        // into this one.
        return (item);
    }

}
