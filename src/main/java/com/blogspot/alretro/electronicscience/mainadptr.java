/*
 * Turns the label list into rows, each showing one label in a madaptre holder. The click listener
 * is attached once, when a holder is created, not on each bind. It reports the holder's current
 * position to the clickthis callback, so a recycled row reports the label it now shows. The stored
 * list reference decides both the row count and the text.
 */
package com.blogspot.alretro.electronicscience;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public class mainadptr extends RecyclerView.Adapter<madaptre> {
    private Context context;
    private ArrayList<String> arrayList;
    private clickthis clicon;
    public mainadptr(Context context, ArrayList<String> arrayList,clickthis clicon){
        this.context=context;
        this.arrayList=arrayList;
        this.clicon=clicon;
    }

    @NonNull
    @Override
    public madaptre onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        View v=LayoutInflater.from(context).inflate(R.layout.mitali,parent,false);
        final madaptre myviews=new madaptre(v);
        v.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clicon.itemclick(view,myviews.getPosition());
            }
        });
        return myviews;
    }

    @Override
    public void onBindViewHolder(@NonNull madaptre holder, int position) {
        holder.txt.setText(arrayList.get(position));
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

}
